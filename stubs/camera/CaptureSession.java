// Stand-in for camera-pipe's capture sequence processor: the camera, config and callback it was made for.
package camera;

public class CaptureSession {
    public final String cameraId;
    public final camerasession.SessionConfig config;
    public final camerasession.CaptureCallback callback;

    public CaptureSession(String cameraId, camerasession.SessionConfig config, camerasession.CaptureCallback callback) {
        this.cameraId = cameraId;
        this.config = config;
        this.callback = callback;
    }
}
