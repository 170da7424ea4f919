// Stand-in for Flutter's BasicMessageChannel; its other stand-in names (channels.MessageChannel,
// media.player.MessageChannel, support.ApiChannel)
// forward here. send encodes the message with the codec, sends it through the messenger and hands
// the decoded reply on; a handler set on it gets each message decoded and its answer goes back encoded.
package messaging;

public class MessageChannel {
    public final platform.Messenger messenger;
    public final String name;
    public final MessageCodec codec;

    /** The messenger is the engine's (j9.c_2) under any of its interface names. */
    public MessageChannel(Object messenger, String name, Object codec, Object taskQueue) {
        this.messenger = (platform.Messenger) messenger;
        this.name = name;
        this.codec = (MessageCodec) codec;
    }

    public void send(Object message, rh.c_2 reply) {
        messenger.send(name, codec.encodeMessage(message), reply == null ? null : bytes -> reply.B(codec.decodeMessage(bytes)));
    }

    public void setMessageHandler(platform.MessageHandler handler) {
        messenger.setHandler(name, handler == null ? null : (channel.BinaryHandler) (message, reply) ->
                handler.onMessage(codec.decodeMessage(message), answer -> reply.reply(codec.encodeMessage(answer))));
    }
}
