// Stand-in for dagger's Factory.
package inject;

public interface Injectable {
    Object get();
}
