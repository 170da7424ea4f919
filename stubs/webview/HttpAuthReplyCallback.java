// Stand-in for the webview pigeon's merged channel reply (onReceivedHttpAuthRequest and kin): keeps the decoded reply.
package webview;

public final class HttpAuthReplyCallback implements rh.c_2 {
    public Object reply;

    public HttpAuthReplyCallback(int kind, Object target) {
    }

    @Override
    public void B(Object reply) {
        this.reply = reply;
    }
}
