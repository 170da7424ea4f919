// Stand-in for CameraX's AudioStream: read fills a buffer.
package audio;

import java.nio.ByteBuffer;

public interface AudioStream {
    ReadResult read(ByteBuffer buffer);
}
