/*
 * Links a source task to target: onComplete schedules a runnable carrying this callback and the
 * finished task on executor, and the success, failure and cancel callbacks copy that outcome into
 * target.
 */
package app.tasks;

import app.concurrent.future.m0_2;

import java.util.concurrent.Executor;

public final class TaskCallback implements ResultConsumer, OnFailureListener, TaskListener, OnCanceledListener {
    public final Executor executor;
    public final int kind;
    public final ResultMapper mapper;
    public final TaskImpl target;

    @Override
    public final void onComplete(Task task) {
        // Kind 0 schedules an m0.f_2 runnable and every other kind an m0_2 one; onComplete itself
        // never touches target.
        switch (kind) {
            case 0:
                executor.execute(new m0.f_2(26, this, task, false));
                return;
            default:
                executor.execute(new m0_2(27, this, task, false));
                return;
        }
    }

    @Override
    public void onCanceled() {
        this.target.setCanceled();
    }

    @Override
    public void onSuccess(Object result) {
        this.target.setResult(result);
    }

    public TaskCallback(Executor executor, ResultMapper resultMapper, TaskImpl target, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.mapper = resultMapper;
        this.target = target;
    }

    @Override
    public void onFailure(Exception exception) {
        this.target.setException(exception);
    }
}
