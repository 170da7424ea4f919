// Stand-in for the Flutter engine's binary messenger (DartExecutor) under its shipped name. No
// Flutter engine can run here: it keeps each channel's handler by name, and the Dart side
// stand-in (dart.DartSide) reaches the handlers through it.
package j9;

import java.util.HashMap;
import java.util.Map;

public class c_2 implements platform.Messenger {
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
}
