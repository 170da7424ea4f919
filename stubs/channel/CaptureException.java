// Stand-in for CameraX's ImageCaptureException.
package channel;

public class CaptureException extends Exception {
    public CaptureException(String message) {
        super(message);
    }
}
