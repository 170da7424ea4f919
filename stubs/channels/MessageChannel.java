// Stand-in for Flutter's BasicMessageChannel under a third name: messaging.MessageChannel is it.
package channels;

import messenger.MessengerHandle;

public class MessageChannel extends messaging.MessageChannel {
    public MessageChannel(MessengerHandle messenger, String name, Object codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }
}
