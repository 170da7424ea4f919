// Stand-in for the webview pigeon's FlutterError: code, message and details.
package webview;

public class ChannelError extends RuntimeException {
    public final String code;
    public final Object details;

    public ChannelError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
