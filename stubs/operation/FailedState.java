// Stand-in for WorkManager's Operation.State.FAILURE: why it failed.
package operation;

public class FailedState extends OperationState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
