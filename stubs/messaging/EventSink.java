// Stand-in for Flutter's EventChannel sink: sends events while it is the channel's active sink.
package messaging;

import java.util.concurrent.atomic.AtomicReference;
import maps.bridge.MapBridge;

public class EventSink {
    public final MapBridge channel;

    public EventSink(MapBridge channel) {
        this.channel = channel;
    }

    public void success(Object event) {
        if (((AtomicReference) channel.second).get() != this) {
            return;
        }
        ChannelInfo info = (ChannelInfo) channel.third;
        info.messenger.send(info.name, info.codec.encodeSuccess(event), null);
    }
}
