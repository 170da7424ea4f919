// Stand-in for Kotlin's require/check/error failure helpers.
package support;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable(String message) {
        throw new IllegalStateException(message);
    }
}
