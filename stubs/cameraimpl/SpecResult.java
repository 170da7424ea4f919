// Stand-in for CameraX's suggested stream specs result.
package cameraimpl;

import java.util.LinkedHashMap;

public class SpecResult {
    public final LinkedHashMap useCaseSpecs = new LinkedHashMap();
    public final LinkedHashMap attachedSpecs = new LinkedHashMap();
    public int maxFrameRate = Integer.MAX_VALUE;
}
