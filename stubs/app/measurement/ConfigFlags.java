// Stand-in for the measurement SDK's config: per-app overrides (none set here) over flag defaults.
package app.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * Overrides start empty, so reads give the flag's default; getInt and getLong parse its string
 * form, e.g. 0 gives "0" gives 0.
 */
public class ConfigFlags {
    public final Overrides overrides = new Overrides();

    public static final class Overrides {
        public final Map<String, String> values = new HashMap<>();

        public String get(String appId, String key) {
            return values.get(appId + "/" + key);
        }
    }

    public Object readValue(String appId, Flag flag) {
        return appId == null ? flag.resolve(null) : flag.resolve(overrides.get(appId, flag.key));
    }

    public Object readSetting(String appId, Flag flag) {
        return readValue(appId, flag);
    }

    public int getInt(String appId, Flag flag) {
        return Integer.parseInt(String.valueOf(readValue(appId, flag)));
    }

    public long getLong(String appId, Flag flag) {
        return Long.parseLong(String.valueOf(readValue(appId, flag)));
    }
}
