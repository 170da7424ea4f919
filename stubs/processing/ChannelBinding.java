// Stand-in for Flutter's key-event channel and process-text handler (kind 9: no query/process
// methods here, so every call is not implemented); target is the channel's message sender.
package processing;

public class ChannelBinding implements channel.CallHandler {
    public final Object target;

    public ChannelBinding(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void handleMethodCall(channel.CallRequest call, replies.CallResult result) {
        result.notImplemented();
    }
}
