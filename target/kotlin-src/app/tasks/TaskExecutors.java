package app.tasks;

/**
 * Shared executors, created once when the class loads.
 */
public abstract class TaskExecutors {
    public static final l0.a_2 mainThreadExecutor;
    public static final l0.b_2 backgroundExecutor;

    static {
        l0.a_2 executor = new l0.a_2(2);
        mainThreadExecutor = executor;
        backgroundExecutor = new l0.b_2(6);
    }
}
