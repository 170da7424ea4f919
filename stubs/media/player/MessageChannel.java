// Stand-in for Flutter's BasicMessageChannel under its decompiled name: messaging.MessageChannel is it.
package media.player;

import platform.Codec;
import platform.Messenger;

public final class MessageChannel extends messaging.MessageChannel {
    public MessageChannel(Messenger messenger, String name, Codec codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }
}
