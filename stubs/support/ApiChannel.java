// Stand-in for Flutter's BasicMessageChannel under another name: messaging.MessageChannel is it.
package support;

import messaging.BinaryMessenger;
import messaging.MessageCodec;

public final class ApiChannel extends messaging.MessageChannel {
    public ApiChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }
}
