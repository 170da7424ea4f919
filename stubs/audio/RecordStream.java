// Stand-in for CameraX's AudioStreamImpl: no microphone here, it reads the PCM bytes of an input stream.
package audio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class RecordStream implements AudioStream {
    public final InputStream input;
    public boolean started;

    public RecordStream(InputStream input) {
        this.input = input;
    }

    public void start() throws AudioStreamException {
        started = true;
    }

    /**
     * Reads whether or not start ran, unlike CameraX, which throws until started.
     */
    @Override
    public ReadResult read(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        int size;
        try {
            size = input.read(bytes);
        } catch (IOException e) {
            size = -1;
        }
        if (size > 0) {
            buffer.duplicate().put(bytes, 0, size);
        }
        return new ReadResult(size, System.nanoTime());
    }
}
