// Stand-in for OneSignal's Logging: log writes to android.util.Log under the "OneSignal" tag.
package logging;

import android.util.Log;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static void log(loglevel.LogLevel level, String message, Throwable error) {
        Log.println(level.priority, "OneSignal", error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }
}
