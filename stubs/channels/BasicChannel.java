// Stand-in for Flutter's BasicMessageChannel as Pigeon's callback APIs use it: messaging.MessageChannel is it.
package channels;

public class BasicChannel extends messaging.MessageChannel {
    public BasicChannel(Object messenger, String name, messaging.MessageCodec codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }
}
