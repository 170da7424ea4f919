// Stand-in for the webview pigeon's FlutterError under its shipped name: code, message, details.
package hi;

public final class a_2 extends RuntimeException {
    public final String F;
    public final Object G;

    public a_2(String code, String message, Object details) {
        super(message);
        F = code;
        G = details;
    }
}
