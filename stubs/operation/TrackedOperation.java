// Stand-in for WorkManager's Operation: it starts in progress.
package operation;

public interface TrackedOperation {
    OperationState INITIAL_STATE = new OperationState();
}
