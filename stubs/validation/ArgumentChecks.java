// Stand-in for Play services' Preconditions.checkNotEmpty.
package validation;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static String requireNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
