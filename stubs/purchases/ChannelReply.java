// Stand-in for in_app_purchase's Pigeon channel reply.
package purchases;

public class ChannelReply {
    public final ReplyHandler handler;
    public final String channelName;
    public final int kind;

    public ChannelReply(ReplyHandler handler, String channelName, int kind) {
        this.handler = handler;
        this.channelName = channelName;
        this.kind = kind;
    }
}
