// Stand-in for the measurement SDK's worker under its shipped name: G runs a task (inline, the
// caller acting as the worker), t() checks the worker thread.
package com.google.android.gms.internal.measurement;

public class d9_2 {
    public void G(Runnable task) {
        task.run();
    }

    public void t() {
    }

    /** Queues a task on the worker (run inline, as G). */
    public void D(Runnable task) {
        task.run();
    }
}
