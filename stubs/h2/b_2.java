// Stand-in for DataStore's MutablePreferences under its shipped name: a() the entries, f sets one.
package h2;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map<e, Object> a = new HashMap<>();

    /** checkNotFrozen: nothing freezes the preferences here. */
    public void b() {
    }

    /** remove */
    public void d(e key) {
        a.remove(key);
    }

    public Map a() {
        return a;
    }

    public void f(e key, Object value) {
        a.put(key, value);
    }
}
