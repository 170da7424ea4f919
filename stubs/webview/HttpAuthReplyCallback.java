// Stand-in for the webview pigeon's merged channel reply (onReceivedHttpAuthRequest and kin): pigeon.ReplyAdapter is it.
package webview;

public final class HttpAuthReplyCallback extends pigeon.ReplyAdapter {
    public HttpAuthReplyCallback(int kind, Object target) {
        super(kind, target);
    }
}
