// Stand-in for Flutter's MethodCall under a second name: the same type as channel.CallRequest (method name and arguments).
package messaging;

public class MethodCall extends channel.CallRequest {
    public MethodCall(String method, Object arguments) {
        super(method, arguments);
    }
}
