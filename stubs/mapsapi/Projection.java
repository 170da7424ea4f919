// Stand-in for a merged holder: the maps Projection (kind 0, target its delegate) and the
// flutter/accessibility channel's message handler (kind 9, target the channel's owner): it keeps each
// message, decoded by the channel, and answers null, as the engine's handler does.
package mapsapi;

import java.util.ArrayList;
import java.util.List;

public class Projection implements platform.MessageHandler {
    public final Object target;
    /** The messages the Dart side sent on flutter/accessibility, decoded. */
    public final List<Object> messages = new ArrayList<>();

    public Projection(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onMessage(Object message, media.player.Reply reply) {
        messages.add(message);
        reply.send(null);
    }
}
