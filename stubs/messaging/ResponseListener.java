// Stand-in for Flutter's BinaryMessageHandler: a message on a channel and its reply.
package messaging;

import java.nio.ByteBuffer;
import messenger.MessageReply;

public interface ResponseListener {
    void onMethodCall(ByteBuffer message, MessageReply reply);
}
