// Stand-in for Play services' OnCompleteListener under its shipped name; the same listener as
// app.tasks.TaskCompleteListener (an app.tasks.Task is a w6.h_2).
package w6;

public interface c_2 extends app.tasks.TaskCompleteListener {
    void k(h_2 task);

    @Override
    default void onTaskCompleted(app.tasks.Task task) {
        k(task);
    }
}
