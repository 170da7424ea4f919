// Stand-in for CameraX's stream spec query result.
package resolution;

import java.util.LinkedHashMap;

public class SpecResolution {
    public SpecResolution(int maxFrameRate, LinkedHashMap specs) {
    }
}
