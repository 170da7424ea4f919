// Stand-in for CameraX camera-pipe use-case helpers under its shipped name: b the stabilization
// the use cases' configs ask for, a whether any use case's config sets a stream use case.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import cameraimpl.UseCaseSettings;
import java.util.List;
import stabilization.StabilizationMode;

public final class he_2 {
    private he_2() {
    }

    /** The first mode a use case's config asks for, UNSPECIFIED when none asks. */
    public static StabilizationMode b(List useCases, Object lookup) {
        for (Object useCase : useCases) {
            Object mode = ((support.ConfigLookup) lookup).option(useCase, UseCaseSettings.OPTION_STABILIZATION_MODE);
            if (mode != null && mode != StabilizationMode.UNSPECIFIED) {
                return (StabilizationMode) mode;
            }
        }
        return StabilizationMode.UNSPECIFIED;
    }

    public static boolean a(List useCases) {
        for (Object useCase : useCases) {
            if (((camera.CaptureUseCase) useCase).config.getStreamUseCase() != null) {
                return true;
            }
        }
        return false;
    }

    /** isVideoCapture(useCase) */
    public static boolean c(Object useCase) {
        return useCase instanceof camera.CameraUseCase && ((camera.CameraUseCase) useCase).video;
    }
}
