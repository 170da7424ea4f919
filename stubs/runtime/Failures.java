// Stand-in for Kotlin's require/check failure helpers.
package runtime;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
