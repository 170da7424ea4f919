// Stand-in for Guava's AbstractFuture under the name this package uses: hands on to Guava's
// AbstractFuture; deliver is setFuture, and state holds a CancelledSentinel once it is cancelled.
package app.concurrent.future;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class AbstractFutureBase extends AbstractFuture {
    public volatile Object state;

    public boolean deliver(ListenableFuture future) {
        return setFuture(future);
    }

    @Override
    protected void afterDone() {
        if (super.isCancelled()) {
            state = new CancelledSentinel();
        }
    }
}
