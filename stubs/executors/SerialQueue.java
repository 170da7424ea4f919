// Stand-in for CameraX's SequentialExecutor, handing on to Guava's sequential executor.
package executors;

public class SerialQueue implements java.util.concurrent.Executor {
    public final java.util.concurrent.Executor sequential;

    public SerialQueue(java.util.concurrent.Executor delegate) {
        sequential = com.google.common.util.concurrent.MoreExecutors.newSequentialExecutor(delegate);
    }

    @Override
    public void execute(Runnable task) {
        sequential.execute(task);
    }
}
