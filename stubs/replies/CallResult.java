// Stand-in for the Result that Flutter's incoming method-call handler gives a handler: it encodes the
// answer and hands it to the messenger's reply (no reply bytes means not implemented).
package replies;

import channel.StandardCodec;

public class CallResult {
    public final messenger.BinaryReply reply;

    public CallResult(Object owner, int kind, messenger.BinaryReply reply) {
        this.reply = reply;
    }

    public void success(Object result) {
        reply.reply(StandardCodec.INSTANCE.encodeSuccess(result));
    }

    public void error(String code, String message, Object details) {
        reply.reply(StandardCodec.INSTANCE.encodeError(code, message, details));
    }

    public void notImplemented() {
        reply.reply(null);
    }
}
