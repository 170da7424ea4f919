// Stand-in for OneSignal's LogLevel under another name: points at LogLevel.
package loglevel;

public final class LogSeverity {
    public static final LogLevel DEBUG = LogLevel.DEBUG;

    private LogSeverity() {
    }
}
