// Stand-in for kotlinx's Job as cancelled.
package app.jobs;

public interface TaskHandle {
    void cancel(java.util.concurrent.CancellationException cause);
}
