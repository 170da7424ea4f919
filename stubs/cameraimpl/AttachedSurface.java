// Stand-in for CameraX's AttachedSurfaceInfo.
package cameraimpl;

import android.util.Range;
import android.util.Size;
import java.util.List;

public class AttachedSurface {
    public final SurfaceConfig surfaceConfig;
    public final int format;
    public final Size size;
    public final camera.DynamicRangeSpec dynamicRange;
    public final List captureTypes;
    public final OptionBundle options;
    public final int sessionType;
    public final Range frameRate;
    public final boolean strictFrameRate;
    public final int flags;

    public AttachedSurface(SurfaceConfig surfaceConfig, int format, Size size, camera.DynamicRangeSpec dynamicRange, List captureTypes, OptionBundle options, int sessionType, Range frameRate, boolean strictFrameRate, int flags) {
        this.surfaceConfig = surfaceConfig;
        this.format = format;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.options = options;
        this.sessionType = sessionType;
        this.frameRate = frameRate;
        this.strictFrameRate = strictFrameRate;
        this.flags = flags;
    }
}
