// Stand-in for the measurement SDK's worker under its shipped name: G runs a task (inline, the
// caller acting as the worker while it runs), t() checks that the call comes from within such a task.
package com.google.android.gms.internal.measurement;

public class d9_2 {
    private Thread running;

    public void G(Runnable task) {
        Thread previous = running;
        running = Thread.currentThread();
        try {
            task.run();
        } finally {
            running = previous;
        }
    }

    public void t() {
        if (Thread.currentThread() != running) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Queues a task on the worker (run inline, as G). */
    public void D(Runnable task) {
        G(task);
    }
}
