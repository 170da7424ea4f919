// Stand-in for Flutter's BasicMessageChannel; no Dart side listens on these channels here.
package messaging;

public class MessageChannel {
    public MessageChannel(Object messenger, String name, Object codec, Object taskQueue) {
    }

    public void send(Object message, Object reply) {
    }
}
