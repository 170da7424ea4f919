// Stand-in for WorkManager's WorkerParameters: a the work id, b the input data, c the background executor, e the worker factory.
package androidx.work;

public class WorkerParameters {
    public java.util.UUID a;
    public androidx.work.Data b;
    public java.util.concurrent.Executor c;
    public w3.t_2 e;
}
