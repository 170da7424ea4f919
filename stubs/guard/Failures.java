// Stand-in for a failure helper: illegalState throws IllegalStateException.
package guard;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
