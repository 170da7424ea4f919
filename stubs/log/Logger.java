// Stand-in for the webview pigeon's merged result callback: kind chooses the role.
package log;

public final class Logger {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }
}
