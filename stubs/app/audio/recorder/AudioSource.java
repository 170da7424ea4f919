// Stand-in for CameraX's AudioSource: the state it keeps while it reads audio into encoder buffers.
package app.audio.recorder;

import app.common.PlayerController;
import java.util.concurrent.Executor;

public class AudioSource extends app.audio.Recorder {
    public Executor callbackExecutor;
    public PlayerController callback;
    public Object bufferProvider;
    public bufferstate.ProviderState bufferProviderState;
    public boolean started;
    public boolean retrying;
    public boolean muted;
    public long retryStartNanos;
    public long retryIntervalNanos;
    public long lastLevelTimestamp;
    public int audioFormat;
    public byte[] silenceBytes;
    public audio.SilentStream silentStream;
    public audio.RecordStream audioStream;

    /** setBufferProvider: the recorder's sink and this source's provider are the same field. */
    @Override
    public void updateSink(encoder.InputBufferProvider sink) {
        super.updateSink(sink);
        bufferProvider = sink;
    }

    /** Starts or stops reading after a change; the stand-in has no recording to drive. */
    public void updateState() {
    }

    /** Asks the provider for the next buffer; the stand-in has none to ask. */
    public void readNext() {
    }
}
