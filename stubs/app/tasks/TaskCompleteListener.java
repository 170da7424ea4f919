// Stand-in for the Tasks API's OnCompleteListener under its decompiled name.
package app.tasks;

public interface TaskCompleteListener {
    void onTaskCompleted(Task task);
}
