// Stand-in for OneSignal's LogLevel: each level with its android.util.Log priority.
package loglevel;

public enum LogLevel {
    WARN(android.util.Log.WARN),
    DEBUG(android.util.Log.DEBUG);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
