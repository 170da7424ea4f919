// Stand-in for the webview pigeon's FlutterError: a code, a message and details.
package webview;

public class PlatformException extends RuntimeException {
    public final String code;
    public final Object details;

    public PlatformException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
