// Stand-in for a task-cancellation listener.
package tasks;

public interface TaskCanceller {
    void cancelScheduled(app.tasks.Task task);
}
