// Stand-in for Kotlin's error()/check() failure helpers.
package webview;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
