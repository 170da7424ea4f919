// Stand-in for Flutter's BasicMessageChannel: send hands the message and reply to the messenger.
package support;

import messaging.BinaryMessenger;
import messaging.MessageCodec;

public final class ApiChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public ApiChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public void send(Object message, Object reply) {
        messenger.send(name, message, reply);
    }
}
