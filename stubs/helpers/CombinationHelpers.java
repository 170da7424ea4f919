// Stand-in for CameraX's surface-combination helpers under a decompiled name.
package helpers;

import java.util.List;

import configs.SurfaceConfigFactory;
import surface.ConfigSize;
import surface.ConfigType;
import surface.SizeDefinition;
import surface.SurfaceCombination;

public final class CombinationHelpers {
    private CombinationHelpers() {
    }

    /** Adds the config given, then one made from type, size and sizes. */
    public static void addConfigs(SurfaceCombination combination, SurfaceConfigFactory config, ConfigType type,
            ConfigSize size, SizeDefinition sizes) {
        combination.addConfig(config);
        combination.addConfig(SurfaceConfigFactory.create(type, size, sizes));
    }

    /** Adds the combination to the list and returns a new, empty one. */
    public static SurfaceCombination addAndStartNew(List list, SurfaceCombination combination) {
        list.add(combination);
        return new SurfaceCombination();
    }
}
