// Stand-in for camera-pipe's capture sequence processor: the factory, id, camera, config, callback, repeating flag and priorities it was made with.
package camera;

public class CaptureSession {
    public final CaptureSessionFactory factory;
    public final int id;
    public final String cameraId;
    public final camerasession.SessionConfig config;
    public final camerasession.CaptureCallback callback;
    public final boolean repeating;
    public final priority.Priority priority;
    public final priority.Priority fallbackPriority;

    public CaptureSession(CaptureSessionFactory factory, int id, String cameraId, camerasession.SessionConfig config,
            camerasession.CaptureCallback callback, boolean repeating, priority.Priority priority, priority.Priority fallbackPriority) {
        this.factory = factory;
        this.id = id;
        this.cameraId = cameraId;
        this.config = config;
        this.callback = callback;
        this.repeating = repeating;
        this.priority = priority;
        this.fallbackPriority = fallbackPriority;
    }
}
