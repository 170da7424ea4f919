// Stand-in for WorkManager's ConstraintTrackingWorker: K its lock, L whether constraints changed, M its result future.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    /** F its context, G and J its parameters, N the worker it delegates to. */
    public android.content.Context F;
    public androidx.work.WorkerParameters G;
    public androidx.work.WorkerParameters J;
    public w3.m_2 N;
    public final Object K = new Object();
    public volatile boolean L;
    public settable.SettableResult M = new settable.SettableResult();
}
