// Stand-in for CameraX's DeviceQuirks: all() is the device's quirk list.
package camera2quirks;

public final class DeviceQuirkRegistry {
    public static final camerainfo.QuirkCollection quirks = new camerainfo.QuirkCollection();

    private DeviceQuirkRegistry() {
    }

    public static camerainfo.QuirkCollection all() {
        return quirks;
    }
}
