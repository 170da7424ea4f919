// Stand-in for CameraX's Futures helpers, handing on to Guava's FluentFuture and Futures.addCallback.
package futures;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static FluentFuture wrap(ListenableFuture future) {
        return FluentFuture.from(future);
    }

    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
