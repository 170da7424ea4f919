// Stand-in for the webview pigeon's channel reply: hands the reply to the callback it wraps.
package replies;

public final class ReplyHandler implements rh.c_2 {
    public final kotlin.jvm.functions.Function1 callback;

    public ReplyHandler(int kind, kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void B(Object reply) {
        callback.invoke(reply);
    }
}
