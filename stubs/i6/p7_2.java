// Stand-in for Play services' Tasks under its shipped name: e is forResult (app.util.TaskFactory's),
// g whenAllComplete.
package i6;

import app.tasks.TaskCompleteListener;
import app.tasks.TaskImpl;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class p7_2 {
    private p7_2() {
    }

    public static w6.p_2 e(Object result) {
        return app.util.TaskFactory.completed(result);
    }

    /** A task holding the tasks, complete once each of them is, whatever its outcome. */
    public static w6.p_2 g(w6.p_2... tasks) {
        TaskImpl all = new TaskImpl();
        AtomicInteger left = new AtomicInteger(tasks.length);
        TaskCompleteListener counter = task -> {
            if (left.decrementAndGet() == 0) {
                all.setResult(Arrays.asList(tasks));
            }
        };
        for (w6.p_2 task : tasks) {
            ((TaskImpl) task).addListener(com.google.common.util.concurrent.MoreExecutors.directExecutor(), counter);
        }
        return all;
    }
}
