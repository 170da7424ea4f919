// Stand-in for Flutter's BinaryMessageHandler: a message on a channel and its reply; as channel.BinaryHandler
// (the name the engine's messenger calls) it is the same handler.
package messaging;

import java.nio.ByteBuffer;
import messenger.MessageReply;

public interface ResponseListener extends channel.BinaryHandler {
    void onMethodCall(ByteBuffer message, MessageReply reply);

    @Override
    default void onMessage(ByteBuffer message, messenger.BinaryReply reply) {
        onMethodCall(message, reply);
    }
}
