// Stand-in for camera-pipe's thread configuration value: the executor its coroutines are dispatched on.
package dispatch;

import java.util.concurrent.Executor;

public class CoroutineContext implements Executor {
    private final Executor executor;

    public CoroutineContext(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
