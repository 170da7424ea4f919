// Stand-in for CameraX's camera config listener entry.
package camconfig;

public interface ConfigEntry {
}
