// Stand-in for CameraX's camera-state observable: keeps the observers and callbacks added to it.
package camera;

import java.util.ArrayList;
import java.util.List;

public class StateSource {
    public final List<Object> observers = new ArrayList<>();

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void removeCallback(Object callback) {
        observers.remove(callback);
    }
}
