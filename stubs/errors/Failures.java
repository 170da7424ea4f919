// Stand-in for failure helpers: reportIllegalState throws IllegalStateException, reportEmpty NoSuchElementException.
package errors;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportEmpty() {
        throw new NoSuchElementException();
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
