// Stand-in for CameraX camera-pipe use-case helpers under its shipped name: b the stabilization
// asked for, a whether a stream-use-case is set (neither here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.List;

public final class he_2 {
    private he_2() {
    }

    public static stabilization.StabilizationMode b(List useCases, Object lookup) {
        return stabilization.StabilizationMode.UNSPECIFIED;
    }

    public static boolean a(List useCases) {
        return false;
    }

    /** isVideoCapture(useCase) */
    public static boolean c(Object useCase) {
        return useCase instanceof camera.CameraUseCase && ((camera.CameraUseCase) useCase).video;
    }
}
