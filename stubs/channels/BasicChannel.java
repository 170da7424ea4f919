// Stand-in for Flutter's BasicMessageChannel as Pigeon's callback APIs use it; no Dart side listens here.
package channels;

public class BasicChannel {
    public final Object messenger;
    public final String name;

    public BasicChannel(Object messenger, String name, messaging.MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public void send(Object message, Object reply) {
    }
}
