// Stand-in for Dagger's Lazy.
package lazyvalues;

public interface LazyValue {
    Object get();
}
