// Stand-in for Flutter's MethodChannel.MethodCallHandler as the incoming-call handler invokes it.
package channel;

public interface CallHandler {
    void handleMethodCall(CallRequest call, replies.CallResult result);
}
