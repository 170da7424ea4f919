// Stand-in for Firebase's HeartBeatInfoStorage helpers under its shipped name: c the heartbeat count
// key, d the last-date key; c(prefs, date) finds the key storing a date, d(prefs, date) removes it.
package m8;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class g {
    public static final h2.e c = new h2.e("heartbeat-count");
    public static final h2.e d = new h2.e("last-heartbeat-date");

    private g() {
    }

    public static h2.e c(h2.b_2 preferences, String date) {
        for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(date)) {
                return (h2.e) entry.getKey();
            }
        }
        return null;
    }

    public static void d(h2.b_2 preferences, String date) {
        h2.e key = c(preferences, date);
        if (key != null) {
            Set rest = new HashSet((Set) preferences.a().get(key));
            rest.remove(date);
            preferences.f(key, rest);
        }
    }
}
