// Stand-in for CameraX's StreamSpec.
package cameraimpl;

import android.util.Range;
import android.util.Size;

public class StreamSpec {
    public static final Range FRAME_RATE_UNSPECIFIED = new Range<>(0, 0);
    /**
     * Null until set; CameraX's StreamSpec requires one.
     */
    public Size resolution;
    public camera.DynamicRangeSpec dynamicRange = camera.DynamicRangeSpec.SDR;
    public Range frameRate = FRAME_RATE_UNSPECIFIED;
    public OptionBundle implementationOptions;
}
