// Stand-in for WorkManager's Operation: it starts in progress.
package operation;

public interface TrackedOperation {
    shared.Settings INITIAL_STATE = new shared.Settings();
}
