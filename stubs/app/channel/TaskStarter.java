// Stand-in for camera-pipe's thread-pool executor: its lock and pool.
package app.channel;

import java.util.concurrent.ExecutorService;

public class TaskStarter implements java.util.concurrent.Executor {
    public final Object lock = new Object();
    public final ExecutorService pool;

    public TaskStarter(ExecutorService pool) {
        this.pool = pool;
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
