// Stand-in for a task posted to run on the main thread.
package tasks;

public interface PendingTask extends Runnable {
}
