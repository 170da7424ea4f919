package app.tasks;

import q5.c0_2;

public final class TaskCompletionSource {
    public final TaskImpl task;

    public void setException(Exception obj) {
        task.setException(obj);
    }

    public void setResult(Object obj) {
        task.setResult(obj);
    }

    /**
     * Completes the task with an exception only if it is not yet complete, and returns false
     * otherwise.
     */
    public boolean trySetException(Exception obj) {
        TaskImpl task = this.task;
        c0_2.i("Exception must not be null", obj);
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = obj;
        }
        // Listeners are flushed after the lock is released, so their callbacks do not run under
        // the task's lock.
        task.listenerQueue.flush(task);
        return true;
    }

    public void trySetResult(Object obj) {
        this.task.trySetResult(obj);
    }

    public TaskCompletionSource() {
        this.task = new TaskImpl();
    }

    /**
     * The new task is linked to the source through a listener that runs on the main-thread
     * executor.
     */
    public TaskCompletionSource(p5.i_2 source) {
        TaskImpl task = new TaskImpl();
        this.task = task;
        ComponentDispatcher dispatcher = new ComponentDispatcher(0, this);
        n6.h_2 listener = new n6.h_2(source, dispatcher);
        // The listener is registered on the source's task, not on this one.
        ((TaskImpl) source.G).addListener(TaskExecutors.mainThreadExecutor, listener);
    }
}
