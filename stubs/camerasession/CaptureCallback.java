// Stand-in for camera-pipe's capture callback.
package camerasession;

public interface CaptureCallback {
}
