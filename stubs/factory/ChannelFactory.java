// Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement)
// factory: hands on to it; mask bits 2 and 4 default the last two.
package factory;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static channels.Channel create(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        return new channels.Channel(ChannelKt.Channel(capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : (BufferOverflow) onBufferOverflow,
                (mask & 4) != 0 ? null : (Function1) onUndeliveredElement));
    }
}
