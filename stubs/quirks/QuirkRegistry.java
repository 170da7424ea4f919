// Stand-in for CameraX's DeviceQuirks: the quirks of this device by class (none here).
package quirks;

import java.util.HashMap;
import java.util.Map;

public final class QuirkRegistry {
    public static final Map<Class<?>, Object> quirks = new HashMap<>();

    private QuirkRegistry() {
    }
}
