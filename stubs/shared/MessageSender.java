// Stand-in for Flutter's BasicMessageChannel with the JSON message codec: send goes out on the
// messenger, and the decoded reply comes back.
package shared;

import org.json.JSONException;

public class MessageSender {
    public final j9.c_2 messenger;
    public final String name;

    public MessageSender(j9.c_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void send(Object message, realtime.ReplyCallback callback) {
        messenger.send(name, channel.StandardCodec.encode(message), reply -> {
            try {
                callback.reply(reply == null ? null : channel.StandardCodec.decode(reply));
            } catch (JSONException e) {
                callback.reply(null);
            }
        });
    }
}
