// Stand-in for the webview pigeon's merged channel reply: pigeon.ReplyAdapter is it.
package reply;

public final class ReplyCallback extends pigeon.ReplyAdapter {
    public ReplyCallback(int kind, Object target) {
        super(kind, target);
    }
}
