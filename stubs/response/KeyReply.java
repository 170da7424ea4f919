// Stand-in for Flutter's KeyboardManager.Responder.OnKeyEventHandledCallback.
package response;

public interface KeyReply {
    void respond(boolean handled);
}
