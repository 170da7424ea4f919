// Stand-in for the webview pigeon's merged channel reply: keeps the decoded reply it is given.
package reply;

public final class ReplyCallback implements rh.c_2 {
    public Object reply;

    public ReplyCallback(int kind, Object target) {
    }

    @Override
    public void B(Object reply) {
        this.reply = reply;
    }
}
