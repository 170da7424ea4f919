// Stand-in for CameraX's BufferProvider as the audio source sees it; the same type as encoder.InputBufferProvider.
// It hands out the input buffers the encoder frees, in turn, or a future for the next one freed.
package encoder;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayDeque;
import java.util.Queue;

public class BufferSource extends InputBufferProvider {
    private final Queue<EncoderInput> free = new ArrayDeque<>();
    private SettableFuture<EncoderInput> waiting;

    public synchronized ListenableFuture<EncoderInput> acquireBuffer() {
        EncoderInput input = free.poll();
        if (input != null) {
            return Futures.immediateFuture(input);
        }
        waiting = SettableFuture.create();
        return waiting;
    }

    /** The encoder frees an input buffer. */
    public void offer(EncoderInput input) {
        SettableFuture<EncoderInput> taker;
        synchronized (this) {
            taker = waiting;
            waiting = null;
            if (taker == null) {
                free.add(input);
                return;
            }
        }
        taker.set(input);
    }
}
