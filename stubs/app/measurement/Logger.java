// Stand-in for the measurement SDK's logger: level loggers that write to android.util.Log.
package app.measurement;

import android.util.Log;

/**
 * Writes straight to Log.println under the tag FA; logInternal ignores its two boolean flags and
 * safeId returns the id unchanged.
 */
public class Logger {
    public final LevelLogger error = new LevelLogger(this, Log.ERROR, false, false);
    public final LevelLogger info = new LevelLogger(this, Log.INFO, false, false);
    public final LevelLogger errorLogger = new LevelLogger(this, Log.ERROR, true, false);
    public final LevelLogger warning = new LevelLogger(this, Log.WARN, false, false);
    public final LevelLogger warningLogger = new LevelLogger(this, Log.WARN, true, false);
    public final LevelLogger debugLogger = new LevelLogger(this, Log.DEBUG, false, false);

    public String getTag() {
        return "FA";
    }

    public static Object safeId(String appId) {
        return appId;
    }

    public void logInternal(int level, boolean secondary, boolean tertiary, String message, Object a, Object b, Object c) {
        Log.println(level, getTag(), message + (a != null ? ", " + a : "") + (b != null ? ", " + b : "") + (c != null ? ", " + c : ""));
    }
}
