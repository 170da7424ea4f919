// Stand-in for CameraX's feature-group support check under its shipped name: a throws when the selection cannot be resolved.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class ec_2 {
    private ec_2() {
    }

    public static void a(camerainfo.CameraInfoSource cameraInfo, camera.SessionSetup session, featuregroup.FeatureSelection selection) {
        for (Object feature : selection.features) {
            if (!cameraInfo.supported.contains(feature)) {
                throw new IllegalArgumentException("Unsupported feature: " + feature);
            }
        }
    }
}
