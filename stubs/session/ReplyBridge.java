// Stand-in for Flutter's key-event response handler: hands the framework's answer to the key reply.
package session;

public class ReplyBridge {
    public final Object target;

    public ReplyBridge(int kind, Object target) {
        this.target = target;
    }

    public void onResponse(boolean handled) {
        ((response.KeyReply) target).respond(handled);
    }
}
