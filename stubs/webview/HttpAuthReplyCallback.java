// Stand-in for the webview pigeon's merged channel reply (onReceivedHttpAuthRequest and kin).
package webview;

public final class HttpAuthReplyCallback {
    public final int kind;
    public final Object target;

    public HttpAuthReplyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
