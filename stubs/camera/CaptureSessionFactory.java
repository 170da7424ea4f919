// Stand-in for camera-pipe's capture session factory (the camera pipeline): makes a session for the tagged camera, the held config and the callback, keeping what it was built with.
package camera;

import camerasession.CaptureCallback;

public class CaptureSessionFactory {
    public final CaptureRegistry registry;
    public final SequenceTracker tracker;
    private final tags.TagKey camera;
    public final sessions.SessionFactory factory;
    public final clock.ClockSource clock;
    private final config.ConfigHolder config;
    public final cameradata.MetadataWrapper metadata;

    public CaptureSessionFactory(CaptureRegistry registry, SequenceTracker tracker, tags.TagKey tag, sessions.SessionFactory factory,
            clock.ClockSource clock, config.ConfigHolder config, cameradata.MetadataWrapper metadata, Object a, Object b) {
        this.registry = registry;
        this.tracker = tracker;
        this.camera = tag;
        this.factory = factory;
        this.clock = clock;
        this.config = config;
        this.metadata = metadata;
    }

    public CaptureSession create(int id, CaptureCallback callback, boolean repeating, Object a, Object b, priority.Priority p1, priority.Priority p2) {
        return new CaptureSession(this, id, camera.id, config.config, callback, repeating, p1, p2);
    }
}
