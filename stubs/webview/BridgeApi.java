// Stand-in for a webview_flutter Pigeon API: its registrar.
package webview;

public class BridgeApi {
    public androidx.lifecycle.b1_2 registrar;
}
