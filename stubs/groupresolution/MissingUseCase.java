// Stand-in for CameraX's missing-use-case result: what is required and for which feature.
package groupresolution;

public class MissingUseCase extends GroupResolution {
    public final String required;
    public final camerafeature.GroupFeature feature;

    public MissingUseCase(String required, camerafeature.GroupFeature feature) {
        this.required = required;
        this.feature = feature;
    }
}
