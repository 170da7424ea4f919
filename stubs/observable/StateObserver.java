// Stand-in for CameraX's Observable.Observer (onNewData as onChanged); the dispatch's onUpdate hands on to it.
package observable;

import app.state.StateUpdate;

public interface StateObserver extends app.core.StateObserver {
    void onChanged(Object value);

    void onError(Throwable t);

    @Override
    default void onUpdate(StateUpdate update) {
        onChanged(update);
    }
}
