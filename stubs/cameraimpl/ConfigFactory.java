// Stand-in for CameraX's UseCaseConfigFactory: the default config of each capture type.
package cameraimpl;

import java.util.HashMap;
import java.util.Map;

public class ConfigFactory {
    public static final ConfigFactory EMPTY = new ConfigFactory();
    public final Map<Object, UseCaseSettings> defaults = new HashMap<>();

    /** The default config for the capture type, or null when it has none. */
    public UseCaseSettings getConfig(Object captureType) {
        return defaults.get(captureType);
    }
}
