// Stand-in for Play services' Tasks.await as FlutterFire calls it: waits for the task, then gives
// its result or throws its failure.
package bridge;

import app.tasks.TaskImpl;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class TaskConverter {
    private TaskConverter() {
    }

    public static Object convert(TaskImpl task) throws ExecutionException, InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        task.addListener(Runnable::run, (app.tasks.TaskCompleteListener) finished -> done.countDown());
        done.await();
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.getException() != null) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
