// Stand-in for the webview pigeon API: its registrar.
package webview;

public class ChannelApi {
    public final androidx.lifecycle.b1_2 registrar;

    public ChannelApi(androidx.lifecycle.b1_2 registrar) {
        this.registrar = registrar;
    }
}
