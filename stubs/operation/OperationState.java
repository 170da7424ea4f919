// Stand-in for WorkManager's Operation.State (the base of its in-progress, success and failure states).
package operation;

public class OperationState {
}
