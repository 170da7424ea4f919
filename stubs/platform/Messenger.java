// Stand-in for Flutter's BinaryMessenger under its decompiled name; the engine stand-in j9.c_2 is it.
package platform;

import java.nio.ByteBuffer;

public interface Messenger {
    /** setMessageHandler: a null handler removes the channel. */
    void setHandler(String channel, Object handler);

    /** send: the encoded message goes to the channel's binary handler. */
    void send(String channel, ByteBuffer message, messenger.BinaryReply reply);
}
