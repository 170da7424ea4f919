// Stand-in for CameraX's SilentAudioStream: reads zeros while a retry waits.
package audio;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class SilentStream implements AudioStream {
    public final AtomicBoolean running = new AtomicBoolean();

    public void stop() {
        running.set(false);
    }

    /**
     * Never waits or checks running, unlike CameraX's paced reads.
     */
    @Override
    public ReadResult read(ByteBuffer buffer) {
        int size = buffer.remaining();
        buffer.duplicate().put(new byte[size]);
        return new ReadResult(size, System.nanoTime());
    }
}
