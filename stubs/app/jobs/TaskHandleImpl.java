// Stand-in for kotlinx's JobSupport: hands the cancel on to the job it wraps.
package app.jobs;

public class TaskHandleImpl implements TaskHandle {
    public final kotlinx.coroutines.Job job;

    public TaskHandleImpl(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
