// Stand-in for CameraX's ReadableConfig.
package cameraimpl;

public interface ReadableConfig {
    Object retrieveOption(Object key, Object fallback);
}
