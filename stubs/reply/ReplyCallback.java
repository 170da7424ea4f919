// Stand-in for the webview pigeon's merged channel reply: kind chooses the role, target is called back.
package reply;

public final class ReplyCallback {
    public final int kind;
    public final Object target;

    public ReplyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
