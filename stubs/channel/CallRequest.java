// Stand-in for Flutter's MethodCall as the method codec decodes it.
package channel;

public class CallRequest {
    public final String method;
    public final Object arguments;

    public CallRequest(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
