// Stand-in for CameraX's Recorder as the encoder-release callback drives it.
package recorder;

import java.util.concurrent.Future;

public class VideoRecorder {
    public Future releaseFuture;
    public encoder.VideoEncoder videoEncoder;
    public OutputSettings pendingOutput;
    public int appliedState;
    public Object pendingSource;

    public static void release(encoder.MediaEncoder encoder) {
        encoder.released = true;
    }

    public void setPendingSource(Object source) {
        pendingSource = source;
    }

    public int computeState() {
        return appliedState;
    }

    public void applyState(int state) {
        appliedState = state;
    }

    // As CameraX's Recorder sets up and configures its video encoder (MultiRoleHolder's encoder-setup role).
    public EncoderSetup activeSetup;
    public final encoder.EncoderDetails encoderInfo = new encoder.EncoderDetails();
    public android.view.Surface encoderSurface;
    public executors.SerialQueue executor = new executors.SerialQueue(Runnable::run);
    public final Object lock = new Object();
    public RecorderState state = RecorderState.CONFIGURING;
    public Throwable encoderError;
    public int audioState;
    public Recording pendingRecording;
    public Recording activeRecording;
    public boolean needsStatusUpdate;
    public int streamId;
    public Recording finalized;
    public int finalizeCode;
    public static final java.util.Set PENDING_STATES = java.util.EnumSet.of(RecorderState.PENDING_RECORDING, RecorderState.PENDING_PAUSED);
    public static final long RETRY_DELAY_MS = 1000L;

    public void setSurface(android.view.Surface surface) {
        encoderSurface = surface;
    }

    public void setState(RecorderState next) {
        state = next;
    }

    /** Leaves the pending state once the pending recording is taken out. */
    public void releasePending() {
        state = RecorderState.IDLING;
    }

    /** The pending recording becomes the active one, recording or paused as the state was. */
    public Recording recordingForState(RecorderState pendingState) {
        activeRecording = pendingRecording;
        pendingRecording = null;
        state = pendingState == RecorderState.PENDING_PAUSED ? RecorderState.PAUSED : RecorderState.RECORDING;
        return activeRecording;
    }

    public boolean hasPersistentRecording() {
        return activeRecording != null && activeRecording.persistent;
    }

    /** Whether the active recording was resumed (went on after the encoder was set up again) rather than started. */
    public boolean resumed;

    public void startActive(Recording recording, boolean resume) {
        activeRecording = recording;
        resumed = resume;
    }

    public RecordingStats currentStats() {
        return new RecordingStats(audioState);
    }

    /** The pending recording becomes the active one, recording or paused as asked. */
    public void startPending(Recording recording, boolean paused) {
        activeRecording = recording;
        state = paused ? RecorderState.PAUSED : RecorderState.RECORDING;
    }

    public void finalizeRecording(Recording recording, int code) {
        finalized = recording;
        finalizeCode = code;
    }

    public void setStreamId(int id) {
        streamId = id;
    }
}
