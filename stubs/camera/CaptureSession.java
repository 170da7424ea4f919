// Stand-in for camera-pipe's capture sequence processor: its callback and whether it started.
package camera;

public class CaptureSession {
    public final camerasession.CaptureCallback callback;
    public boolean started;

    public CaptureSession(camerasession.CaptureCallback callback) {
        this.callback = callback;
    }
}
