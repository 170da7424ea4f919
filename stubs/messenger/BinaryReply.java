// Stand-in for Flutter's BinaryMessenger.BinaryReply: the encoded reply, null for none.
package messenger;

import java.nio.ByteBuffer;

public interface BinaryReply {
    void reply(ByteBuffer reply);
}
