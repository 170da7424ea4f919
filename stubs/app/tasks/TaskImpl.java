// Stand-in for Play services' task core (the task behind TaskCompletionSource), written from its
// callers; w6.p_2 is it under its shipped name.
package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

/**
 * The task behind TaskCompletionSource. Listeners are wrapped in runners and queued; the queue is
 * flushed once the task completes, and at once for listeners added after that.
 */
public final class TaskImpl extends w6.p_2 {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    /** Runners waiting for completion, run in the order they were added. */
    public static final class ListenerQueue {
        private final ArrayDeque<TaskListener> queue = new ArrayDeque<>();

        public synchronized void add(TaskListener listener) {
            queue.add(listener);
        }

        public void flush(Task task) {
            TaskListener next;
            while ((next = poll()) != null) {
                next.onComplete(task);
            }
        }

        private synchronized TaskListener poll() {
            return queue.poll();
        }
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** Throws CancellationException for a canceled task and CompletionException for a failed one. */
    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new CompletionException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    private TaskImpl queue(TaskListener runner) {
        listenerQueue.add(runner);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listenerQueue.flush(this);
        return this;
    }

    /** Runs the listener on the main thread. */
    public TaskImpl addListener(ResultConsumer listener) {
        return addListener(TaskExecutors.mainThreadExecutor, listener);
    }

    public TaskImpl addListener(Executor executor, ResultConsumer listener) {
        return queue(new TaskListenerRunner(executor, listener));
    }

    public TaskImpl addListener(Executor executor, OnFailureListener listener) {
        return queue(new TaskListenerRunner(executor, listener));
    }

    public TaskImpl addListener(Executor executor, TaskCompleteListener listener) {
        return queue(new TaskListenerRunner(executor, listener));
    }

    public TaskImpl addListener(Executor executor, OnCanceledListener listener) {
        return queue(new TaskListenerRunner(executor, listener));
    }

    /** The next task gets what the mapper returns. */
    @Override
    public TaskImpl continueWith(Executor executor, ResultMapper mapper) {
        TaskImpl next = new TaskImpl();
        queue(new TaskCallback(executor, mapper, next, 0));
        return next;
    }

    /** The next task takes the outcome of the task the mapper returns. */
    public TaskImpl continueWithTask(Executor executor, ResultMapper mapper) {
        TaskImpl next = new TaskImpl();
        queue(new TaskCallback(executor, mapper, next, 1));
        return next;
    }

    @Override
    public TaskImpl d(Executor executor, w6.a_2 continuation) {
        return continueWithTask(executor, continuation);
    }

    @Override
    public TaskImpl m(Executor executor, w6.a_2 continuation) {
        return continueWith(executor, continuation);
    }

    /** On success, the next task takes the outcome of the task the starter returns. */
    public TaskImpl onSuccessTask(Executor executor, TaskStarter starter) {
        TaskImpl next = new TaskImpl();
        queue(new TaskListenerRunner(executor, starter, next));
        return next;
    }

    private boolean finish(Object value, Exception error, boolean cancel) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
        }
        listenerQueue.flush(this);
        return true;
    }

    public void setResult(Object value) {
        if (!finish(value, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception error) {
        if (!finish(null, error, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        return finish(value, null, false);
    }

    public boolean setCanceled() {
        return finish(null, null, true);
    }
}
