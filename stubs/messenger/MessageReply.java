// Stand-in for Flutter's BinaryMessenger.BinaryReply under a second name; messenger.BinaryReply is it.
package messenger;

import java.nio.ByteBuffer;

public interface MessageReply {
    void reply(ByteBuffer reply);
}
