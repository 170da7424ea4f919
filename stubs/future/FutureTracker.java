// Stand-in for a listener told when a future is ready and of tracked events.
package future;

public interface FutureTracker {
    void onFutureReady(com.google.common.util.concurrent.ListenableFuture future);

    void onEvent(tracking.TrackEvent event);
}
