// Stand-in for webview_flutter's FlutterError under another name: a webview.PlatformException.
package webview;

public class BridgeError extends PlatformException {
    public BridgeError(String code, String message, Object details) {
        super(code, message, details);
    }
}
