// Stand-in for DataStore's MutablePreferences under its shipped name: a() the entries, f sets one.
package h2;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map<e, Object> values = new HashMap<>();

    /** The same entries, as the field a. */
    public final Map<e, Object> a = values;

    /** checkNotFrozen: nothing freezes the preferences here. */
    public void b() {
    }

    /** remove */
    public void d(e key) {
        values.remove(key);
    }

    public Map a() {
        return values;
    }

    public void f(e key, Object value) {
        values.put(key, value);
    }
}
