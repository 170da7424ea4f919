// Stand-in for CameraX's unsupported feature-group result.
package groupresolution;

public class UnsupportedGroup extends GroupResolution {
    public static final UnsupportedGroup INSTANCE = new UnsupportedGroup();
}
