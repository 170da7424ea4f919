// Stand-in for CameraX's VideoEncoderSession; the same type as recorder.OutputSettings.
package recorder;

public class EncoderSetup extends OutputSettings {
    public encoder.VideoEncoder encoder;
    public int outputType;
    public android.view.Surface surface;
    public com.google.common.util.concurrent.ListenableFuture releaseFuture;
}
