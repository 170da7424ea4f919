// Stand-in for CameraX's CameraUnavailableException-style state error.
package cameraerror;

public class CameraStateException extends Exception {
    public CameraStateException(String message) {
        super(message);
    }
}
