// Stand-in for Flutter's BasicMessageChannel; no Dart side listens on these channels here.
package messaging;

public class MessageChannel {
    public final Object messenger;
    public final String name;

    public MessageChannel(Object messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public void send(Object message, Object reply) {
    }
}
