// Stand-in for CameraX's AudioSourceAccessException.
package app.audio;

public class AudioException extends Exception {
    public AudioException(String message) {
        super(message);
    }
}
