// Stand-in for Dagger's Preconditions.checkNotNull.
package app.checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
