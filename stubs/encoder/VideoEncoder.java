// Stand-in for CameraX's video Encoder; the same type as encoder.MediaEncoder.
package encoder;

public class VideoEncoder extends MediaEncoder {
    public Object details;
    public android.media.MediaFormat format = new android.media.MediaFormat();
    public boolean started;
    public boolean paused;

    public void start() {
        started = true;
        paused = false;
    }

    public void pause() {
        paused = true;
    }
}
