// Stand-in for Dagger's DoubleCheck lazy: get makes the value once from its source.
package app.lazy;

public class LazyRef {
    private final app.inject.ValueSource source;
    private Object value;
    private boolean made;

    public LazyRef(app.inject.ValueSource source) {
        this.source = source;
    }

    public synchronized Object get() {
        if (!made) {
            value = source.get();
            made = true;
        }
        return value;
    }
}
