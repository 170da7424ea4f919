// Stand-in for in_app_purchase's Pigeon channel reply.
package purchases;

public class ChannelReply {
    public ChannelReply(ReplyHandler handler, String channelName, int kind) {
    }
}
