// Stand-in for webview_flutter's FlutterError.
package webview;

public class BridgeError extends RuntimeException {
    public final String code;
    public final Object details;

    public BridgeError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
