// Stand-in for CameraX's pair of use-case and default configs.
package resolution;

public class ConfigPair {
    public final Object useCaseConfig;
    public final Object defaultConfig;

    public ConfigPair(Object useCaseConfig, Object defaultConfig) {
        this.useCaseConfig = useCaseConfig;
        this.defaultConfig = defaultConfig;
    }
}
