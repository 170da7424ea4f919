// Stand-in for Kotlin/CameraX state-failure helpers.
package app.util;

public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedState(String message) {
        throw new IllegalStateException(message);
    }
}
