// Stand-in for Flutter's BinaryMessenger.BinaryReply: the encoded reply, null for none; messenger.MessageReply is it too.
package messenger;

import java.nio.ByteBuffer;

public interface BinaryReply extends MessageReply {
    @Override
    void reply(ByteBuffer reply);
}
