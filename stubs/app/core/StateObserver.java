// Stand-in for CameraX's Observable.Observer as dispatch calls it: onUpdate delivers a new state.
package app.core;

import app.state.StateUpdate;

public interface StateObserver {
    void onUpdate(StateUpdate update);
}
