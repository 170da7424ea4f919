// Stand-in for WorkManager's ConstraintController: current state, its callback, notifyCallback.
package app.observer;

public class ConstraintWatcher {
    public Object currentState;
    public Object callback;
    public Object notified;

    public void notifyCallback(Object callback, Object state) {
        notified = state;
    }
}
