// Stand-in for a merged holder: the maps Projection (kind 0, target its delegate) and the
// flutter/accessibility channel's message handler (kind 9, target the channel): it decodes each
// message with the channel's codec, keeps it, and answers null, as the engine's handler does.
package mapsapi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class Projection implements channel.BinaryHandler {
    public final Object target;
    /** The messages the Dart side sent on flutter/accessibility, decoded. */
    public final List<Object> messages = new ArrayList<>();

    public Projection(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onMessage(ByteBuffer message, messenger.BinaryReply reply) {
        channels.MessageChannel channel = (channels.MessageChannel) ((maps.bridge.MapBridge) target).first;
        messages.add(((platform.Codec) channel.codec).decodeMessage(message));
        reply.reply(null);
    }
}
