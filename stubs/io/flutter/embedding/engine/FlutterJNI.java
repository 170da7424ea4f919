// Stand-in for the Flutter engine's JNI bridge (no engine here): keeps the semantics actions dispatched.
package io.flutter.embedding.engine;

import io.flutter.view.f_2;
import java.util.ArrayList;

public class FlutterJNI {
    public final ArrayList<Object[]> actions = new ArrayList<>();

    public void prefetchDefaultFontManager() {
    }

    public void dispatchSemanticsAction(int id, f_2 action) {
        actions.add(new Object[]{id, action, null});
    }

    public void dispatchSemanticsAction(int id, f_2 action, Object args) {
        actions.add(new Object[]{id, action, args});
    }
}
