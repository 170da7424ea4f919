// Stand-in for Firebase's Provider.
package inject;

public interface LazyProvider {
    Object get();
}
