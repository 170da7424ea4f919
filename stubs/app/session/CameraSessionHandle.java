// Stand-in for camera-pipe's camera session.
package app.session;

public interface CameraSessionHandle {
    void release();
}
