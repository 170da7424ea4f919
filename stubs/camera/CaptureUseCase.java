// Stand-in for CameraX's UseCase as stream resolution reads it.
package camera;

import android.util.Size;

public class CaptureUseCase {
    public cameraimpl.StreamSpec attachedSpec;
    public cameraimpl.UseCaseSettings config;
    public Size resolution;

    public Size attachedResolution() {
        return resolution;
    }

    public cameraimpl.UseCaseSettings mergeConfigs(cameraimpl.CameraDetails camera, Object useCaseConfig, Object defaultConfig) {
        return config;
    }
}
