// Stand-in for WorkManager's ConstraintController: current state, its callback, notifyCallback hands the state to the callback.
package app.observer;

public class ConstraintWatcher {
    /** Told each new state of the constraint. */
    public interface Callback {
        void onConstraintChanged(Object state);
    }

    public Object currentState;
    public Callback callback;

    public void notifyCallback(Object callback, Object state) {
        if (callback != null) {
            ((Callback) callback).onConstraintChanged(state);
        }
    }
}
