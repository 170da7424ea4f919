// Stand-in for CameraX's display-rotation provider under its shipped name: a lock, b listener, c listeners, d rotation.
package app.channel;

import java.util.HashMap;
import java.util.Map;

public class d2_2 {
    public final Object a = new Object();
    public final android.view.OrientationEventListener b;
    public final Map c = new HashMap();
    public int d;

    public d2_2(android.view.OrientationEventListener listener) {
        b = listener;
    }
}
