// Stand-in for WorkManager's ListenableWorker as the foreground-info source.
package background;

public interface ForegroundWorker {
    com.google.common.util.concurrent.ListenableFuture requestForegroundInfo();
}
