// Stand-in for the webview pigeon's FlutterError: an exception with its message (code and details are not kept).
package webview;

public class PlatformException extends RuntimeException {
    public PlatformException(String code, String message, Object details) {
        super(message);
    }
}
