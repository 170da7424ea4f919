// Stand-in for a listenable future under its shipped name: a adds a listener. It is Guava's
// ListenableFuture (TaskRunner kind 19 receives it as one), so a hands on to addListener.
package h4;

public interface h_2 extends com.google.common.util.concurrent.ListenableFuture {
    default void a(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }
}
