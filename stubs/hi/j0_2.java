// Stand-in for Kotlin's precondition helpers under their shipped name.
package hi;

public final class j0_2 {
    private j0_2() {
    }

    /** error(message) */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
