// Stand-in for in_app_purchase's Pigeon channel reply: app.channel.ChannelReply is it.
package purchases;

public class ChannelReply extends app.channel.ChannelReply {
    public ChannelReply(ReplyHandler handler, String channelName, int kind) {
        super(handler, kind, channelName);
    }
}
