// Stand-in for the lifecycle library's ViewModel closeable store under its shipped name: the lock,
// the closeables by key, the ones without a key, and whether it is cleared; a closes one quietly.
package p2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class c_2 {
    public final Object a = new Object();
    public final Map b = new LinkedHashMap();
    public final Set c = new LinkedHashSet();
    public volatile boolean d;

    public static void a(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
