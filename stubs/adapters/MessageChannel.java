// Stand-in for Flutter's BasicMessageChannel under a second name: messaging.MessageChannel is it.
package adapters;

public class MessageChannel extends messaging.MessageChannel {
    public MessageChannel(messaging.BinaryMessenger messenger, String name, messaging.MessageCodec codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }
}
