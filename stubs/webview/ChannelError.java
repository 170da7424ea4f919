// Stand-in for the webview pigeon's FlutterError under another name: a webview.PlatformException.
package webview;

public class ChannelError extends PlatformException {
    public ChannelError(String code, String message, Object details) {
        super(code, message, details);
    }
}
