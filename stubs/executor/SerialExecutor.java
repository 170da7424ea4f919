// Stand-in for WorkManager's SerialExecutor: runs tasks one at a time (Guava's sequential executor).
package executor;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class SerialExecutor implements Executor {
    public final Executor delegate;

    public SerialExecutor(ExecutorService service) {
        delegate = MoreExecutors.newSequentialExecutor(service);
    }

    @Override
    public void execute(Runnable runnable) {
        delegate.execute(runnable);
    }
}
