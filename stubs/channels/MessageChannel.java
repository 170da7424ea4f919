// Stand-in for Flutter's BasicMessageChannel under a third name: messaging.MessageChannel is it. A
// handler that is not a platform.MessageHandler takes the channel's binary messages as they come.
package channels;

import messenger.MessengerHandle;

public class MessageChannel extends messaging.MessageChannel {
    public MessageChannel(MessengerHandle messenger, String name, Object codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }

    public void setMessageHandler(Object handler) {
        if (handler instanceof platform.MessageHandler) {
            setMessageHandler((platform.MessageHandler) handler);
        } else {
            messenger.setHandler(name, handler);
        }
    }
}
