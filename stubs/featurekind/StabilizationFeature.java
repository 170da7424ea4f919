// Stand-in for CameraX's video stabilization feature: its mode.
package featurekind;

public class StabilizationFeature extends camerafeature.GroupFeature {
    public final stabilization.StabilizationMode mode;

    public StabilizationFeature(stabilization.StabilizationMode mode) {
        this.mode = mode;
    }

    @Override
    public Kind kind() {
        return Kind.VIDEO_STABILIZATION;
    }
}
