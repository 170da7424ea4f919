/*
 * Two static executors, created once at class load and shared through static fields.
 */
package app.tasks;

public abstract class TaskExecutors {
    public static final l0.a_2 mainThreadExecutor;
    public static final l0.b_2 directExecutor;

    static {
        mainThreadExecutor = new l0.a_2(2);
        directExecutor = new l0.b_2(6);
    }
}
