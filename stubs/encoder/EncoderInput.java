// Stand-in for CameraX's encoder InputBuffer: the buffer to fill, then submit or cancel.
package encoder;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class EncoderInput {
    public final AtomicBoolean terminated = new AtomicBoolean();
    public final ByteBuffer data;
    public long presentationTimeUs;
    public boolean submitted;

    public EncoderInput(ByteBuffer data) {
        this.data = data;
    }

    public void setPresentationTime(long timeUs) {
        presentationTimeUs = timeUs;
    }

    public void submit() {
        submitted = terminated.compareAndSet(false, true);
    }

    public void cancel() {
        terminated.set(true);
    }
}
