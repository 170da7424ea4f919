// Stand-in for CameraX's size-pair surface combinations under a decompiled name (ValueFactory kind 23).
package app.bridge;

import java.util.List;

import configs.SurfaceConfigFactory;
import surface.ConfigSize;
import surface.ConfigType;
import surface.SurfaceCombination;
import surface.SurfaceSizes;

public final class SizeCombinations {
    /** One PRIV combination of the two sizes. */
    public static List<SurfaceCombination> combinationsFor(ConfigSize first, ConfigSize second) {
        SurfaceCombination combination = new SurfaceCombination();
        combination.addConfig(SurfaceConfigFactory.create(ConfigType.PRIV, first, SurfaceSizes.DEFAULT));
        combination.addConfig(SurfaceConfigFactory.create(ConfigType.PRIV, second, SurfaceSizes.DEFAULT));
        return kotlin.collections.CollectionsKt.listOf(combination);
    }
}
