// Stand-in for CameraX's encoder OutputConfig: the codec's output format.
package app.encoder;

public interface OutputConfig {
    android.media.MediaFormat getMediaFormat();
}
