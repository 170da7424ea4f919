/*
 * Wraps one listener together with the executor it should run on. onComplete checks the task's
 * state and, when the condition for this kind holds, hands the executor a runnable holding this
 * runner, and for every kind except 0 the task as well. Constructors fix the kind by listener
 * type: cancel 0, complete 1, failure 2, success 3, and 4 for a TaskStarter paired with a target
 * TaskImpl. For kind 4, onSuccess, onFailure and onCanceled copy an outcome into that target.
 */
package app.tasks;

import androidx.lifecycle.DeferredRunnable;

import app.concurrent.future.m0_2;

import java.util.concurrent.Executor;

public final class TaskListenerRunner implements ResultConsumer, OnFailureListener, TaskListener, OnCanceledListener {
    // Selects which listener type this instance wraps.
    public final int kind;
    public final Executor executor;
    public final Object lock;
    public final Object delegate;

    @Override
    public final void onComplete(Task task) {
        // Dispatch rules: kind 0 only for canceled tasks, 1 always, 2 only for tasks neither
        // successful nor canceled, 3 only for successful tasks, and any other kind always. For
        // example, a task with isSuccessful false and canceled false is dispatched by kind 2 but
        // ignored by kinds 0 and 3.
        switch (this.kind) {
            case 0:
                if (((TaskImpl) task).canceled) {
                    synchronized (this.lock) {
                        // Kinds 0, 2 and 3 skip dispatch when no delegate was given, reading it
                        // under lock.
                        if (this.delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new DeferredRunnable(24, this));
                    return;
                }
                return;
            case 1:
                synchronized (this.lock) {
                }
                this.executor.execute(new m0.f_2(27, this, task, false));
                return;
            case 2:
                if (task.isSuccessful() || ((TaskImpl) task).canceled) {
                    return;
                }
                synchronized (this.lock) {
                    if (this.delegate == null) {
                        return;
                    }
                }
                this.executor.execute(new m0_2(28, this, task, false));
                return;
            case 3:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (this.delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new m0.f_2(28, this, task, false));
                    return;
                }
                return;
            default:
                this.executor.execute(new m0_2(29, this, task, false));
                return;
        }
    }

    /**
     * Only kind 4 holds a TaskImpl in delegate; for other kinds this cast fails with a
     * ClassCastException, as it does in onSuccess and onFailure.
     */
    @Override
    public void onCanceled() {
        ((TaskImpl) this.delegate).setCanceled();
    }

    @Override
    public void onSuccess(Object result) {
        ((TaskImpl) this.delegate).setResult(result);
    }

    public TaskListenerRunner(Executor executor, OnCanceledListener onCanceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onCanceledListener;
    }

    public TaskListenerRunner(Executor executor, TaskCompleteListener onCompleteListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onCompleteListener;
    }

    public TaskListenerRunner(Executor executor, OnFailureListener onFailureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onFailureListener;
    }

    public TaskListenerRunner(Executor executor, ResultConsumer resultConsumer) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = resultConsumer;
    }

    public TaskListenerRunner(Executor executor, TaskStarter taskStarter, TaskImpl target) {
        this.kind = 4;
        this.executor = executor;
        // Kind 4 stores the TaskStarter in lock and the target in delegate, so it has no separate
        // lock object.
        this.lock = taskStarter;
        this.delegate = target;
    }

    @Override
    public void onFailure(Exception exception) {
        ((TaskImpl) this.delegate).setException(exception);
    }
}
