/*
 * Tests MapBridge used as an event channel. Method calls arrive as JSON byte buffers naming a
 * method, and listen and cancel are forwarded to a StreamHandler. Events emitted through the sink
 * go out over a messenger lambda that records the channel name and the decoded text. The sent and
 * replies lists collect outgoing events and method-call replies in order, so the assertions index
 * them by call position.
 */
package maps.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import messaging.ChannelInfo;
import messaging.EventSink;
import messaging.MethodCodec;
import messaging.StreamHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapBridgeChannelTest {
    private final List<String> sent = new ArrayList<>();
    private final List<String> replies = new ArrayList<>();

    private MapBridge channel(StreamHandler handler) {
        // The messenger lambda records each outgoing message as the channel name followed by its
        // UTF-8 text, and ignores the reply callback it is given.
        ChannelInfo info = new ChannelInfo((name, message, reply) -> sent.add(name + " " + text((ByteBuffer) message)), "events", new MethodCodec());
        return new MapBridge(info, handler);
    }

    /**
     * Encodes only the method name, with no arguments; a null reply is recorded as null so an
     * unhandled method still takes its slot in replies.
     */
    private void call(MapBridge channel, String method) {
        channel.onMethodCall(ByteBuffer.wrap(("{\"method\":\"" + method + "\"}").getBytes(StandardCharsets.UTF_8)),
                reply -> replies.add(reply == null ? null : text(reply)));
    }

    private static String text(ByteBuffer buffer) {
        // Copies only the bytes between position and limit, and this also advances the buffer's
        // position.
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Test
    public void listenAndCancelReachTheStreamHandler() {
        List<String> calls = new ArrayList<>();
        MapBridge channel = channel(new StreamHandler() {
            public void onListen(Object arguments, EventSink sink) {
                calls.add("listen");
            }

            public void onCancel() {
                calls.add("cancel");
            }
        });
        // A second listen while already listening reaches the handler as cancel then listen, and a
        // second cancel reaches it not at all, so five calls give four handler events.
        call(channel, "listen");
        call(channel, "listen");
        call(channel, "cancel");
        call(channel, "cancel");
        call(channel, "other");
        assertEquals(List.of("listen", "cancel", "listen", "cancel"), calls);
        // The fourth reply answers the second cancel with an error envelope of code, message and
        // null details.
        assertEquals("[\"error\",\"No active stream to cancel\",null]", replies.get(3));
        // An unknown method is answered with null.
        assertNull(replies.get(4));
    }

    @Test
    public void providerChangeReachesLocationStatusSink() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // This MapBridge serves as the location-status stream handler behind the channel, and GPS
        // is enabled first so the reported status is known.
        MapBridge status = new MapBridge(0, null, context, null);
        MapBridge channel = channel(status);
        call(channel, "listen");
        context.sendBroadcast(new Intent("android.location.PROVIDERS_CHANGED"));
        // The broadcast is delivered on the main looper, which must be idled before the sent
        // events are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("events [1]"), sent);
        // After cancel, provider changes are no longer forwarded, so the count stays at one.
        call(channel, "cancel");
        context.sendBroadcast(new Intent("android.location.PROVIDERS_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sent.size());
    }
}
