package app.concurrent.future;

/** An {@link AbstractFutureBase} that reports cancellation from its state. */
public abstract class CancellableFuture extends AbstractFutureBase implements ExtendedListenableFuture {
    /**
     * Cancelled exactly when the state is a CancelledSentinel. Any other state counts as not
     * cancelled.
     */
    @Override
    public final boolean isCancelled() {
        return state instanceof CancelledSentinel;
    }
}
