// Stand-in for a null check (checkNotNull).
package app.util;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
