// Stand-in for Flutter's BasicMessageChannel: send hands the message to the messenger under the channel's name.
package adapters;

public class MessageChannel {
    public final messaging.BinaryMessenger messenger;
    public final String name;
    public final messaging.MessageCodec codec;

    public MessageChannel(messaging.BinaryMessenger messenger, String name, messaging.MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, rh.c_2 reply) {
        messenger.send(name, message, reply);
    }
}
