// Stand-in for webview_flutter's JavaScriptChannel: its pigeon API.
package webview;

public class JsChannel {
    public final ChannelApi api;

    public JsChannel(ChannelApi api) {
        this.api = api;
    }
}
