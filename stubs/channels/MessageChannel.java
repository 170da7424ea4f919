// Stand-in for Flutter's BasicMessageChannel: registers its handler with the messenger.
package channels;

import messenger.MessengerHandle;

public class MessageChannel {
    public final MessengerHandle messenger;
    public final String name;
    public final Object codec;

    public MessageChannel(MessengerHandle messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setMessageHandler(Object handler) {
        messenger.setMessageHandler(name, handler);
    }
}
