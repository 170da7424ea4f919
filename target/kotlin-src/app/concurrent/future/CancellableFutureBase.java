package app.concurrent.future;

/** A {@link FutureBase} that reports cancellation from its state. */
public abstract class CancellableFutureBase extends FutureBase implements ExtendedListenableFuture {
  /**
   * Cancelled exactly when the state is a CancelledSentinel. Any other state, including
   * completion, is not cancellation.
   */
  @Override public final boolean isCancelled() {
    return state instanceof CancelledSentinel;
  }
}
