// Stand-in for the Flutter engine's binary messenger (DartExecutor) under its shipped name. No
// Flutter engine can run here: it keeps each channel's handler by name, and the Dart side
// stand-in (host.DartSide) reaches the handlers through it. It is also the BinaryMessenger under its
// other stand-in names (messaging.BinaryMessenger, messenger.MessengerHandle, messenger.BinaryChannelHost).
package j9;

import java.util.HashMap;
import java.util.Map;

public class c_2 implements platform.Messenger, messenger.MessengerHandle, messenger.BinaryChannelHost {
    private final Map<String, Object> handlers = new HashMap<>();
    /** As Play Billing's pricing-phase holder (merged name): the phases. */
    public Object G;

    public c_2() {
    }

    /** As datatransport's merged provider (kind, context provider); nothing is kept. */
    public c_2(int kind, Object provider) {
    }

    /** setMessageHandler: a null handler removes the channel. */
    public void setHandler(String channel, Object handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public Object handler(String channel) {
        return handlers.get(channel);
    }

    /** setMessageHandler as messenger.MessengerHandle names it. */
    public void setMessageHandler(String channel, Object handler) {
        setHandler(channel, handler);
    }

    /** setMessageHandler with a task queue: handlers here all run on the sender's thread. */
    public void setMessageHandler(String channel, Object handler, Object taskQueue) {
        setHandler(channel, handler);
    }

    public queue.TaskQueue makeBackgroundTaskQueue(Object options) {
        return new queue.TaskQueue();
    }

    /** send: a binary message goes to the channel's binary handler; with none, or if it throws, the reply is empty. */
    public void send(String channel, java.nio.ByteBuffer message, messenger.BinaryReply reply) {
        messenger.BinaryReply answer = reply != null ? reply : bytes -> { };
        Object handler = handlers.get(channel);
        try {
            if (handler instanceof channel.BinaryHandler) {
                ((channel.BinaryHandler) handler).onMessage(message, answer);
                return;
            }
        } catch (Exception e) {
            android.util.Log.e("DartMessenger", "Uncaught exception in binary message listener", e);
        }
        answer.reply(null);
    }

    /** send as messaging.BinaryMessenger takes it: the encoded bytes go the binary way above. */
    public void send(String channel, Object message, Object reply) {
        send(channel, (java.nio.ByteBuffer) message, (messenger.BinaryReply) reply);
    }
}
