// Stand-in for webview_flutter's WebViewClient proxy: its Pigeon API.
package webview;

public class ClientBridge {
    public BridgeApi api;
}
