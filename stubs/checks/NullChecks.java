// Stand-in for Dagger's Preconditions.checkNotNullFromProvides failure.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object value) {
        // Throws without Dagger's message.
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
