package app.tasks;

import q5.c0_2;

public final class TaskCompletionSource {
    public final TaskImpl task;

    public void setException(Exception exception) {
        task.setException(exception);
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    /**
     * Completes the task with an exception only if it is not yet complete, and returns false
     * otherwise.
     */
    public boolean trySetException(Exception exception) {
        TaskImpl task = this.task;
        c0_2.i("Exception must not be null", exception);
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        // Listeners are flushed after the lock is released, so their callbacks do not run under
        // the task's lock.
        task.listenerQueue.flush(task);
        return true;
    }

    public void trySetResult(Object result) {
        this.task.trySetResult(result);
    }

    public TaskCompletionSource() {
        this.task = new TaskImpl();
    }

    /**
     * The new task is linked to the token through a listener that runs on the main-thread
     * executor.
     */
    public TaskCompletionSource(p5.i_2 token) {
        this.task = new TaskImpl();
        n6.h_2 listener = new n6.h_2(token, new ComponentDispatcher(0, this));
        // The listener is registered on the token's task, not on this one.
        ((TaskImpl) token.G).addListener(TaskExecutors.mainThreadExecutor, listener);
    }
}
