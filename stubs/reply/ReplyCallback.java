// Stand-in for the webview pigeon's merged channel reply: kind chooses the role, target is called back.
package reply;

public final class ReplyCallback {
    public ReplyCallback(int kind, Object target) {
    }
}
