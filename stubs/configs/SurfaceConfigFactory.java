// Stand-in for CameraX's SurfaceConfig under a decompiled name: create makes one from its type and size.
package configs;

import surface.ConfigSize;
import surface.ConfigType;
import surface.SizeDefinition;

public final class SurfaceConfigFactory {
    public final ConfigType type;
    public final ConfigSize size;
    public final SizeDefinition sizes;

    public SurfaceConfigFactory(ConfigType type, ConfigSize size, SizeDefinition sizes) {
        this.type = type;
        this.size = size;
        this.sizes = sizes;
    }

    public static SurfaceConfigFactory create(ConfigType type, ConfigSize size, SizeDefinition sizes) {
        return new SurfaceConfigFactory(type, size, sizes);
    }
}
