// Stand-in for camera-pipe's blocking capture starter.
package values;

public interface ValueSource {
    boolean startCapture(camerasession.CaptureCallback callback);
}
