// Stand-in for Firebase's component Provider.
package component;

public interface ComponentSource {
    Object get();
}
