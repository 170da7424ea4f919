// Stand-in for CameraX's SurfaceCombination under its decompiled name: the configs added to it.
package surface;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceCombination {
    public final List<configs.SurfaceConfigFactory> configs = new ArrayList<>();

    public void addConfig(configs.SurfaceConfigFactory config) {
        configs.add(config);
    }
}
