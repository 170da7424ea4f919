// Stand-in for kotlinx.coroutines.CompletableDeferred under its shipped name: R completes, n cancels,
// e0 completes exceptionally.
package lj;

import java.util.concurrent.CancellationException;

public class r_2 {
    public final kotlinx.coroutines.CompletableDeferred deferred;

    public r_2(kotlinx.coroutines.CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public boolean R(Object value) {
        return deferred.complete(value);
    }

    public void n(CancellationException cause) {
        deferred.cancel(cause);
    }

    public boolean e0(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
