// Stand-in for Flutter's BinaryMessenger (no Flutter engine here): send goes to the Dart side.
package messaging;

public interface BinaryMessenger {
    void send(String channel, Object message, Object reply);
}
