// Stand-in for Flutter's KeyEmbedderResponder: the keys held down (scan code to key code).
package keyboard;

import android.view.KeyEvent;
import java.util.HashMap;
import java.util.Map;

public class KeyTracker implements KeyResponder {
    public final Map<Long, Long> pressedKeys = new HashMap<>();

    @Override
    public void dispatchKeyEvent(KeyEvent event, response.KeyReply callback) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            pressedKeys.put((long) event.getScanCode(), (long) event.getKeyCode());
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            pressedKeys.remove((long) event.getScanCode());
        }
        callback.respond(false);
    }
}
