// Stand-in for webview_flutter's WebViewClient proxy: the API it reports through.
package webview;

public class WebViewWrapper {
    public WebViewHostApi hostApi;
}
