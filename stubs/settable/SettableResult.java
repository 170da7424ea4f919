// Stand-in for WorkManager's SettableFuture as TaskRunner reads it: h4.j_2 (the same future under its
// shipped name) that also keeps what it was given in value (a Cancelled once cancelled).
package settable;

import com.google.common.util.concurrent.ListenableFuture;

public class SettableResult extends h4.j_2 {
    public Object value;

    @Override
    public boolean set(Object v) {
        value = v;
        return super.set(v);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        value = future;
        return super.setFuture(future);
    }

    @Override
    public boolean cancel(boolean interrupt) {
        value = new Cancelled();
        return super.cancel(interrupt);
    }

    @Override
    public boolean setException(Throwable error) {
        value = error;
        return super.setException(error);
    }
}
