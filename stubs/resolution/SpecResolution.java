// Stand-in for CameraX's stream spec query result: the max frame rate and each use case's spec.
package resolution;

import java.util.LinkedHashMap;

public class SpecResolution {
    public final int maxFrameRate;
    public final LinkedHashMap specs;

    public SpecResolution(int maxFrameRate, LinkedHashMap specs) {
        this.maxFrameRate = maxFrameRate;
        this.specs = specs;
    }
}
