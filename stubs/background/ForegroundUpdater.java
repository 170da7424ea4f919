// Stand-in for WorkManager's foreground-info request: the worker's future and the worker.
package background;

public class ForegroundUpdater {
    public final settable.SettableResult future;
    public final ForegroundWorker worker;

    public ForegroundUpdater(settable.SettableResult future, ForegroundWorker worker) {
        this.future = future;
        this.worker = worker;
    }
}
