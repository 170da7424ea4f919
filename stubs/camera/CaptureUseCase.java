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

    /** The default config's options with the use case's own over them; the camera adds none. */
    public cameraimpl.UseCaseSettings mergeConfigs(cameraimpl.CameraDetails camera, Object useCaseConfig, Object defaultConfig) {
        cameraimpl.UseCaseSettings own = (cameraimpl.UseCaseSettings) useCaseConfig;
        cameraimpl.UseCaseSettings defaults = (cameraimpl.UseCaseSettings) defaultConfig;
        cameraimpl.UseCaseSettings merged = new cameraimpl.UseCaseSettings();
        if (defaults != null) {
            merged.options.putAll(defaults.options);
            merged.inputFormat = defaults.inputFormat;
            merged.captureType = defaults.captureType;
        }
        merged.options.putAll(own.options);
        merged.inputFormat = own.inputFormat != 0 ? own.inputFormat : merged.inputFormat;
        merged.captureType = own.captureType != null ? own.captureType : merged.captureType;
        return merged;
    }
}
