// Stand-in for Dagger's DoubleCheck lazy: get makes the value once from its source (Guava's Suppliers.memoize).
package app.lazy;

public class LazyRef {
    private final com.google.common.base.Supplier<Object> value;

    public LazyRef(inject.ValueSource source) {
        value = com.google.common.base.Suppliers.memoize(source::get);
    }

    public Object get() {
        return value.get();
    }
}
