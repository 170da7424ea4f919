// Stand-in for Play services' Preconditions.
package common;

public final class Preconditions {
    /**
     * Play services' checkNotNull takes the reference first and returns it.
     */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
