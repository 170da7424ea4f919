// Stand-in for the Tasks API's internal completion listener (what a task's queue holds).
package app.tasks;

public interface TaskListener {
    void onComplete(Task task);
}
