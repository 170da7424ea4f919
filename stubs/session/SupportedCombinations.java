// Stand-in for CameraX camera-pipe's checkers by camera id.
package session;

import java.util.HashMap;

public class SupportedCombinations {
    public final Object lock = new Object();
    public final Object byCameraId = new HashMap<String, SurfaceCombinationChecker>();
}
