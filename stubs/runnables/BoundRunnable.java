// Stand-in for a merged runnable under its shipped name: kind 16 runs a DelayedTask once if it is
// still scheduled.
package runnables;

import app.measurement.DelayedTask;

public final class BoundRunnable implements Runnable {
    public final Object target;

    public BoundRunnable(int kind, Object target, Object deps, boolean unused) {
        this.target = target;
    }

    @Override
    public void run() {
        DelayedTask task = (DelayedTask) target;
        boolean scheduled = task.isScheduled();
        task.scheduledTime = 0;
        if (scheduled) {
            task.execute();
        }
    }
}
