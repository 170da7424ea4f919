// Stand-in for CameraX's GroupableFeature: its kind, and whether a camera supports it in a session.
package camerafeature;

public abstract class GroupFeature {
    public enum Kind {
        DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT, RECORDING_QUALITY
    }

    public abstract Kind kind();

    public boolean isSupportedBy(camera.SessionSetup session, camerainfo.CameraInfoSource cameraInfo) {
        return cameraInfo.supported.contains(this);
    }
}
