// Stand-in for Play services' Preconditions under its shipped name, handing on to Guava's checkNotNull.
package q5;

import com.google.common.base.Preconditions;

public final class c0_2 {
    private c0_2() {
    }

    /** checkNotNull(reference, message) */
    public static Object i(String message, Object reference) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** checkNotNull(reference) */
    public static Object h(Object reference) {
        return Preconditions.checkNotNull(reference, "null reference");
    }
}
