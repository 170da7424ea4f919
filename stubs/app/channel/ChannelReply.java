// Stand-in for the pigeon channel reply: an error triple fails, a list succeeds with its first item, else a channel error.
package app.channel;

import java.util.List;

public class ChannelReply implements rh.c_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final String channelName;

    public ChannelReply(kotlin.jvm.functions.Function1 callback, int kind, String channelName) {
        this.callback = callback;
        this.kind = kind;
        this.channelName = channelName;
    }

    @Override
    public void B(Object reply) {
        if (!(reply instanceof List)) {
            callback.invoke(new ki.j_2(new ki.i_2(new di.h_2("channel-error", "Unable to establish connection on channel: '" + channelName + "'.", ""))));
        } else if (((List) reply).size() > 1) {
            List l = (List) reply;
            callback.invoke(new ki.j_2(new ki.i_2(new di.h_2((String) l.get(0), (String) l.get(1), l.get(2)))));
        } else {
            callback.invoke(new ki.j_2(((List) reply).isEmpty() ? null : ((List) reply).get(0)));
        }
    }
}
