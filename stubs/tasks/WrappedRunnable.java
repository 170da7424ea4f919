// Stand-in for a merged runnable under its shipped name: kind 0 runs the wrapped runnable.
package tasks;

public final class WrappedRunnable implements Runnable {
    public final Runnable inner;

    public WrappedRunnable(int kind, Runnable inner) {
        this.inner = inner;
    }

    @Override
    public void run() {
        inner.run();
    }
}
