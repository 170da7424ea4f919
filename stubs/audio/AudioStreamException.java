// Stand-in for CameraX's AudioStream.AudioStreamException.
package audio;

public class AudioStreamException extends Exception {
    public AudioStreamException(String message) {
        super(message);
    }
}
