// Stand-in for CameraX's Recorder.SetupVideoTask: its recorder and retry count.
package recorder;

public class SetupRetry {
    public final VideoRecorder recorder;
    public final int maxAttempts;
    public int attempts;
    public java.util.concurrent.Future retryFuture;

    public SetupRetry(VideoRecorder recorder, int maxAttempts) {
        this.recorder = recorder;
        this.maxAttempts = maxAttempts;
    }
}
