// Stand-in for Play services' Preconditions under its shipped name.
package q5;

public final class c0_2 {
    private c0_2() {
    }

    /** checkNotNull(reference, message) */
    public static Object i(String message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** checkNotNull(reference) */
    public static Object h(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
