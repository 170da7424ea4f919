// Stand-in for camera-pipe's camera-id flow collection: active flag and its job.
package app.presence;

public class CameraFlow {
    public Object active = new java.util.concurrent.atomic.AtomicBoolean();
    public Object job;
}
