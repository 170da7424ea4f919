// Stand-in for camera-pipe's capture session factory (the camera pipeline): makes a session for the tagged camera, the held config and the callback.
package camera;

import camerasession.CaptureCallback;

public class CaptureSessionFactory {
    private final tags.TagKey camera;
    private final config.ConfigHolder config;

    public CaptureSessionFactory(CaptureRegistry registry, SequenceTracker tracker, tags.TagKey tag, sessions.SessionFactory factory,
            clock.ClockSource clock, config.ConfigHolder config, cameradata.MetadataWrapper metadata, Object a, Object b) {
        this.camera = tag;
        this.config = config;
    }

    public CaptureSession create(int id, CaptureCallback callback, boolean repeating, Object a, Object b, priority.Priority p1, priority.Priority p2) {
        return new CaptureSession(camera.id, config.config, callback);
    }
}
