// Stand-in for CameraX's StreamSpec.
package cameraimpl;

import android.util.Range;

public class StreamSpec {
    public static final Range FRAME_RATE_UNSPECIFIED = new Range<>(0, 0);
    public camera.DynamicRangeSpec dynamicRange = camera.DynamicRangeSpec.SDR;
    public OptionBundle implementationOptions;
}
