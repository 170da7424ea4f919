package app.tasks;

/**
 * Receives a task's result; runners call it only for successful tasks.
 */
public interface ResultConsumer {
    void onSuccess(Object result);
}
