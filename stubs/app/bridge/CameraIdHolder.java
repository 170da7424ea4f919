// Stand-in for camera-pipe's camera-id holder: enabled flag, lock, value, count and items.
package app.bridge;

import java.util.ArrayList;
import java.util.List;

public class CameraIdHolder {
    public boolean enabled = true;
    public final Object lock = new Object();
    public Object value;
    public int count;
    public final List items = new ArrayList();
}
