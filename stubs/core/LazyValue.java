// Stand-in for kotlin.Lazy (lazy { }) under its decompiled name; it hands on to the stdlib's.
package core;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    public final kotlin.Lazy<Object> lazy;

    public LazyValue(Function0<Object> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
