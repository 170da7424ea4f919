// Stand-in for the Tasks API's OnCompleteListener under its shipped name.
package app.tasks;

public interface TaskCompleteListener {
    void onTaskCompleted(Task task);
}
