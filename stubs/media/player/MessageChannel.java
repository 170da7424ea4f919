// Stand-in for Flutter's BasicMessageChannel under its decompiled name: its handler is set on the
// messenger under the channel's name as a binary handler taking and answering the codec's bytes.
package media.player;

import platform.Codec;
import platform.MessageHandler;
import platform.Messenger;

public final class MessageChannel {
    public final Messenger messenger;
    public final String name;
    public final Codec codec;

    public MessageChannel(Messenger messenger, String name, Codec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setMessageHandler(MessageHandler handler) {
        messenger.setHandler(name, handler == null ? null : (channel.BinaryHandler) (message, reply) ->
                handler.onMessage(codec.decodeMessage(message), answer -> reply.reply(codec.encodeMessage(answer))));
    }
}
