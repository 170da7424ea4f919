// Stand-in for Kotlin's error(message): throws IllegalStateException.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
