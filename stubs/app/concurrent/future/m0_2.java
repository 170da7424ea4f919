// Stand-in for the Tasks library's listener runnables under their shipped (merged) name: kind 27
// runs a continueWithTask continuation, 28 a failure listener, 29 an onSuccessTask starter.
package app.concurrent.future;

import app.tasks.OnCanceledListener;
import app.tasks.OnFailureListener;
import app.tasks.ResultConsumer;
import app.tasks.Task;
import app.tasks.TaskCallback;
import app.tasks.TaskImpl;
import app.tasks.TaskListenerRunner;
import app.tasks.TaskStarter;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

/**
 * The fourth constructor argument is ignored; any kind other than 28 takes the continuation path,
 * and a CompletionException is reported as its cause when that cause is an Exception.
 */
public final class m0_2 implements Runnable {
    private static final Executor INLINE = MoreExecutors.directExecutor();
    public final int F;
    public final Object G;
    public final Task H;

    public m0_2(int kind, Object runner, Task task, boolean unused) {
        F = kind;
        G = runner;
        H = task;
    }

    @Override
    public void run() {
        if (F == 28) {
            TaskListenerRunner runner = (TaskListenerRunner) G;
            synchronized (runner.lock) {
                if (runner.delegate == null) {
                    return;
                }
            }
            ((OnFailureListener) runner.delegate).onFailure(H.getException());
            return;
        }
        // 27 and 29 chain onto the task the continuation returns; the wrapper takes its outcome.
        Object next;
        OnFailureListener wrapper = (OnFailureListener) G;
        try {
            next = F == 27 ? ((TaskCallback) G).mapper.map(H)
                    : ((TaskStarter) ((TaskListenerRunner) G).lock).start(H.getResult());
        } catch (CompletionException e) {
            wrapper.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (CancellationException e) {
            ((OnCanceledListener) G).onCanceled();
            return;
        } catch (Exception e) {
            wrapper.onFailure(e);
            return;
        }
        if (next == null) {
            wrapper.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        TaskImpl task = (TaskImpl) next;
        task.addListener(INLINE, (ResultConsumer) G);
        task.addListener(INLINE, wrapper);
        task.addListener(INLINE, (OnCanceledListener) G);
    }
}
