// Stand-in for kotlin.Lazy: hands on to the Lazy it wraps.
package app.lang;

public class LazyValue {
    public final kotlin.Lazy lazy;

    public LazyValue(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
