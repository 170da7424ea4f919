// Stand-in for CameraX's camera listener registry: listeners by camera key.
package observable;

import java.util.HashMap;
import java.util.Map;

public class ListenerRegistry {
    public final Map<String, Object> stateListeners = new HashMap<>();
    public final Map<String, Object> configListeners = new HashMap<>();

    public void addStateListener(String key, camerastate.StateCallback callback) {
        stateListeners.put(key, callback);
    }

    public void addConfigListener(String key, camconfig.ConfigEntry entry) {
        configListeners.put(key, entry);
    }
}
