// Stand-in for androidx.concurrent's SafeFuture under its shipped name: c fails it, d sets it.
package n1;

import com.google.common.util.concurrent.AbstractFuture;

public final class k_2 extends AbstractFuture<Object> {
    public k_2(h_2 completer) {
    }

    public boolean c(Throwable t) {
        return setException(t);
    }

    public boolean d(Object value) {
        return set(value);
    }
}
