// Stand-in for WorkManager's SettableFuture under its shipped name: j sets the value, k the failure (hands on to Guava's AbstractFuture).
package h4;

public class j_2 extends com.google.common.util.concurrent.AbstractFuture {
    /** What it was completed with: the value, the failure, or an h4.a_2 once cancelled. */
    public volatile Object F;

    @Override
    public boolean set(Object value) {
        boolean done = super.set(value);
        if (done) {
            F = value;
        }
        return done;
    }

    @Override
    public boolean setException(Throwable error) {
        boolean done = super.setException(error);
        if (done) {
            F = error;
        }
        return done;
    }

    @Override
    public boolean cancel(boolean interrupt) {
        boolean done = super.cancel(interrupt);
        if (done) {
            F = new a_2();
        }
        return done;
    }

    public boolean j(Object value) {
        return set(value);
    }

    public boolean k(Throwable error) {
        return setException(error);
    }
}
