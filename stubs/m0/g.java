// Stand-in for CameraX's Futures under its shipped name: e is nonCancellationPropagating.
package m0;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class g {
    private g() {
    }

    public static ListenableFuture e(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }
}
