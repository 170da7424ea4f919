// Stand-in for Flutter's MessageCodec: a message to bytes and back.
package messaging;

import java.nio.ByteBuffer;

public interface MessageCodec {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
