// Stand-in for CameraX's AudioSource: the state it keeps while it reads audio into encoder buffers.
package app.audio.recorder;

import app.common.PlayerController;
import java.util.concurrent.Executor;

public class AudioSource extends app.audio.Recorder {
    public Executor executor = com.google.common.util.concurrent.MoreExecutors.directExecutor();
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

    /** Reads while started (state ordinal 1) with an active provider, and stops otherwise. A stream that
     *  cannot start is retried while the silent stream stands in (PipelineHandler kind 1). */
    public void updateState() {
        if (((Enum) state).ordinal() != 1 || bufferProviderState != bufferstate.ProviderState.ACTIVE) {
            started = false;
        } else if (!started) {
            started = true;
            try {
                audioStream.start();
            } catch (audio.AudioStreamException e) {
                retrying = true;
                retryStartNanos = System.nanoTime();
            }
            readNext();
        }
    }

    /** Asks the provider for its next buffer, which PipelineHandler kind 1 fills and submits. */
    public void readNext() {
        encoder.BufferSource provider = (encoder.BufferSource) bufferProvider;
        com.google.common.util.concurrent.Futures.addCallback(provider.acquireBuffer(),
                new app.pipeline.PipelineHandler(this, 1, provider), executor);
    }
}
