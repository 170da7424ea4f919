// Stand-in for webview_flutter's pigeon API registrar holder.
package webview;

public class WebViewHostApi {
    public androidx.lifecycle.b1_2 registrar;
}
