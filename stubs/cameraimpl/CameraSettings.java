// Stand-in for CameraX's CameraConfig.
package cameraimpl;

import java.util.HashMap;
import java.util.Map;

public class CameraSettings {
    public static final Object OPTION_CONFIG_FACTORY = "camerax.core.camera.useCaseConfigFactory";
    public final Map<Object, Object> options = new HashMap<>();

    public Object getOption(Object key, Object fallback) {
        return options.containsKey(key) ? options.get(key) : fallback;
    }
}
