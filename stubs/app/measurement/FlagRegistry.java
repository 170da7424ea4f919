// Stand-in for the measurement SDK's flag registry: the flags the project reads (default values only).
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each flag is built at class load and added to entries in declaration order; only defaults are
 * held, with no per-app values.
 */
public final class FlagRegistry {
    public static final List entries = Collections.synchronizedList(new ArrayList<Flag>());
    public static final Flag valueFlag = add("measurement.value_flag", null);
    public static final Flag settingFlag = add("measurement.setting_flag", null);
    public static final Flag appIntFlag = add("measurement.app_int_flag", 0);
    public static final Flag appStringFlag = add("measurement.app_string_flag", "");
    public static final Flag appLongFlag = add("measurement.app_long_flag", 0L);
    public static final Flag APP_LAUNCH_FLAG = add("measurement.app_launch_flag", false);
    public static final Flag UPLOAD_INTERVAL = add("measurement.upload_interval", 3600000L);
    public static final Flag RETRY_STATUS_CODES = add("measurement.sgtm.upload.retry_status_codes", "429,503");

    private FlagRegistry() {
    }

    private static Flag add(String key, Object defaultValue) {
        Flag flag = new Flag(key, defaultValue);
        entries.add(flag);
        return flag;
    }
}
