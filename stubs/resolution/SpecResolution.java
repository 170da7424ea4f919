// Stand-in for CameraX's stream spec query result: the max frame rate and each use case's spec.
package resolution;

import java.util.Map;

public class SpecResolution {
    public final int maxFrameRate;
    public final Map specs;

    public SpecResolution(int maxFrameRate, Map specs) {
        this.maxFrameRate = maxFrameRate;
        this.specs = specs;
    }
}
