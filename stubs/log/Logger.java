// Stand-in for the webview pigeon's merged result callback: kind chooses the role; only its type is used.
package log;

public final class Logger {
    public Logger(int kind) {
    }
}
