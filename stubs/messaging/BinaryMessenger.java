// Stand-in for Flutter's BinaryMessenger (no Flutter engine here): send goes to the Dart side; the engine stand-in j9.c_2 is it.
package messaging;

public interface BinaryMessenger {
    void send(String channel, Object message, Object reply);
}
