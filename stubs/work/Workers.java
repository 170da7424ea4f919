// Stand-in for Crashlytics' CrashlyticsWorkers: the background worker's executor.
package work;

public class Workers {
    /** Stand-in for a Crashlytics worker: its executor. */
    public static class Worker {
        public final java.util.concurrent.ExecutorService executor;

        public Worker(java.util.concurrent.ExecutorService executor) {
            this.executor = executor;
        }
    }

    public final Worker backgroundWorker;

    public Workers(java.util.concurrent.ExecutorService executor) {
        backgroundWorker = new Worker(executor);
    }
}
