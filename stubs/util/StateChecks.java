// Stand-in for CameraX's Preconditions.checkState.
package util;

public final class StateChecks {
    private StateChecks() {
    }

    public static void require(String message, boolean ok) {
        com.google.common.base.Preconditions.checkState(ok, message);
    }
}
