// Stand-in for CameraX's CaptureConfig under its shipped name: b its options; g the JPEG quality and
// f the rotation option keys.
package h0;

import java.util.HashMap;
import java.util.Map;

public class t0_2 {
    public static final Object g = new Object();
    public static final Object f = new Object();
    public final Options b = new Options();
    /** As a session's repeating config: c its raw mode (-1 unset) and its frame-rate range, read by a. */
    public int c = -1;
    public android.util.Range<Integer> range;

    public android.util.Range<Integer> a() {
        return range;
    }

    /** The options: c gets a value or the default. */
    public static class Options {
        public final Map<Object, Object> values = new HashMap<>();

        public Object c(Object key, Object defaultValue) {
            return values.containsKey(key) ? values.get(key) : defaultValue;
        }
    }
}
