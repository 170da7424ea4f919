// Stand-in for Guava's Futures (immediateFuture, getDone, transform) under another name: hands on to them.
package app.concurrent.future;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureSteps {
    private FutureSteps() {
    }

    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }

    public static Object doneValue(Future future) {
        return Futures.getUnchecked(future);
    }

    public static ListenableFuture transform(ListenableFuture future, Function step, Executor executor) {
        return Futures.transform(future, step, executor);
    }
}
