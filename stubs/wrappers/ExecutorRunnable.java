// Stand-in for CameraX's runnable that hands a task on to an executor.
package wrappers;

public class ExecutorRunnable implements Runnable {
    public final java.util.concurrent.Executor executor;
    public final Runnable task;

    public ExecutorRunnable(java.util.concurrent.Executor executor, int kind, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        executor.execute(task);
    }
}
