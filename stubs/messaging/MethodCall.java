// Stand-in for Flutter's MethodCall: method name and arguments.
package messaging;

public class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
