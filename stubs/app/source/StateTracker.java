// Stand-in for WorkManager's ConstraintTracker: its current state.
package app.source;

public class StateTracker {
    public Object currentState;
}
