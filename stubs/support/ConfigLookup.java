// Stand-in for a lookup of use-case configs: the config pairs by use case, its kind and the camera.
package support;

import java.util.Map;

public class ConfigLookup {
    public final Map configs;
    public final int kind;
    public final Object camera;

    public ConfigLookup(Object configs, int kind, Object camera) {
        this.configs = (Map) configs;
        this.kind = kind;
        this.camera = camera;
    }

    /** The option as the use case's own config sets it, else as its default config does; null when neither does. */
    public Object option(Object useCase, Object key) {
        resolution.ConfigPair pair = (resolution.ConfigPair) configs.get(useCase);
        if (pair == null) {
            return null;
        }
        cameraimpl.UseCaseSettings defaults = (cameraimpl.UseCaseSettings) pair.defaultConfig;
        Object fallback = defaults == null ? null : defaults.retrieveOption(key, null);
        return ((cameraimpl.UseCaseSettings) pair.useCaseConfig).retrieveOption(key, fallback);
    }
}
