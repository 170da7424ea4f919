// Stand-in for WorkManager's Operation.State.SUCCESS.
package operation;

public class DoneState extends OperationState {
}
