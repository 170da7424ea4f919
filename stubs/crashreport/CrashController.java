// Stand-in for Crashlytics' CrashlyticsController: its files, gate and report tasks.
package crashreport;

import java.util.concurrent.Executor;

public class CrashController {
    public static final persistence.CrashFileFilter CRASH_FILE_FILTER = new persistence.CrashFileFilter();
    public DataCollectionGate collectionGate = new DataCollectionGate();
    public Worker worker = new Worker();
    public persistence.FileStore fileStore;
    public Coordinator reportsCoordinator = new Coordinator();
    public app.tasks.TaskCompletionSource unsentReports = new app.tasks.TaskCompletionSource();

    public static class Worker {
        /**
         * This runs each task at once on the caller's thread; Crashlytics' worker runs them on a
         * background executor.
         */
        public Executor executor = Runnable::run;
    }

    public static class Coordinator {
        public Object reportStore;
    }
}
