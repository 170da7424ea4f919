// Stand-in for CameraX's Preconditions.checkState.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean ok) {
        com.google.common.base.Preconditions.checkState(ok, message);
    }
}
