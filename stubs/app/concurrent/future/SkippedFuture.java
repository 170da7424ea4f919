// Stand-in for Guava's immediateCancelledFuture: a cancelled future.
package app.concurrent.future;

public final class SkippedFuture extends com.google.common.util.concurrent.AbstractFuture<Object> {
    public static final SkippedFuture INSTANCE = new SkippedFuture();

    public SkippedFuture() {
        cancel(false);
    }
}
