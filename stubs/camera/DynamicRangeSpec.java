// Stand-in for CameraX's DynamicRange.
package camera;

public class DynamicRangeSpec {
    public static final DynamicRangeSpec SDR = new DynamicRangeSpec(8);
    public static final DynamicRangeSpec HDR = new DynamicRangeSpec(10);
    /**
     * Bit depth only, whereas CameraX's DynamicRange also has an encoding.
     */
    public final int bitDepth;

    public DynamicRangeSpec(int bitDepth) {
        this.bitDepth = bitDepth;
    }
}
