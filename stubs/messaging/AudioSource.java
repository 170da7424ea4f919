// Stand-in for Flutter's BinaryMessenger (the role's shipped interface under this name).
package messaging;

import java.nio.ByteBuffer;

public interface AudioSource {
    void addMessageHandler(String channel, MessageHandler handler);

    void sendStringWithCallback(String channel, MessageHandler handler, queue.TaskQueue taskQueue);

    void sendBinaryMessage(String channel, ByteBuffer message, BinaryReply reply);

    void sendBinaryMessage(String channel, ByteBuffer message);

    queue.TaskQueue onEvent(TaskQueueOptions options);
}
