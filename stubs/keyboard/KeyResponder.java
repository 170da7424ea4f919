// Stand-in for Flutter's KeyboardManager.Responder.
package keyboard;

import android.view.KeyEvent;

public interface KeyResponder {
    void dispatchKeyEvent(KeyEvent event, response.KeyReply callback);
}
