// Stand-in for Kotlin's precondition helpers under their shipped name.
package hi;

public final class j0_2 {
    /** As Firebase's LibraryVersion extractor: F selects the attribute (19 target SDK, 20 min SDK, 21 form factor, else installer). */
    public int F;

    public j0_2(int kind) {
        F = kind;
    }

    /** IllegalStateException(message) */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** throw(error): rethrows the throwable as it is. */
    public static void h(Throwable error) {
        j0_2.<RuntimeException>sneaky(error);
    }

    private static <T extends Throwable> void sneaky(Throwable error) throws T {
        throw (T) error;
    }

    /** requireNotNull failure: IllegalArgumentException(message) */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }
}
