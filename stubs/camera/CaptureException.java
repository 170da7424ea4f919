// Stand-in for CameraX's ImageCaptureException: its error code.
package camera;

public class CaptureException extends Exception {
    public final int imageCaptureError;

    public CaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
