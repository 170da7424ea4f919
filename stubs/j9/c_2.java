// Stand-in for the Flutter engine's binary messenger (DartExecutor) under its shipped name. No
// Flutter engine can run here: it keeps each channel's handler by name, and the Dart side
// stand-in (dart.DartSide) reaches the handlers through it.
package j9;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    private final Map<String, Object> handlers = new HashMap<>();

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
}
