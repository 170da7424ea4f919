// Stand-in for CameraX's Preconditions.checkState, handing on to Guava's.
package preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean ok) {
        com.google.common.base.Preconditions.checkState(ok, message);
    }

    public static void checkArgument(String message, boolean ok) {
        com.google.common.base.Preconditions.checkArgument(ok, message);
    }

    public static Object checkNotNull(Object value) {
        return com.google.common.base.Preconditions.checkNotNull(value);
    }
}
