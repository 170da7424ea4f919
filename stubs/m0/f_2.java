// Stand-in for the Tasks library's listener runnables under their shipped (merged) name: kind 26
// runs a continueWith continuation, 27 a complete listener, 28 a success listener.
package m0;

import app.tasks.ResultConsumer;
import app.tasks.Task;
import app.tasks.TaskCallback;
import app.tasks.TaskCompleteListener;
import app.tasks.TaskImpl;
import app.tasks.TaskListenerRunner;
import java.util.concurrent.CompletionException;

public final class f_2 implements Runnable {
    public final int F;
    public final Object G;
    public final Task H;

    public f_2(int kind, Object runner, Task task, boolean unused) {
        F = kind;
        G = runner;
        H = task;
    }

    @Override
    public void run() {
        if (F == 26) {
            TaskCallback callback = (TaskCallback) G;
            if (((TaskImpl) H).canceled) {
                callback.target.setCanceled();
                return;
            }
            Object value;
            try {
                value = callback.mapper.map(H);
            } catch (CompletionException e) {
                // A CompletionException gives up its cause here, where the Play services Tasks
                // library unwraps a RuntimeExecutionException instead.
                callback.target.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                callback.target.setException(e);
                return;
            }
            callback.target.setResult(value);
            return;
        }
        TaskListenerRunner runner = (TaskListenerRunner) G;
        synchronized (runner.lock) {
            if (runner.delegate == null) {
                return;
            }
        }
        if (F == 27) {
            ((TaskCompleteListener) runner.delegate).onTaskCompleted(H);
        } else {
            ((ResultConsumer) runner.delegate).onSuccess(H.getResult());
        }
    }
}
