// Stand-in for CameraX's Preconditions, handing on to Guava's.
package checks;

import com.google.common.base.Preconditions;

public final class Conditions {
    private Conditions() {
    }

    public static void checkState(String message, boolean ok) {
        Preconditions.checkState(ok, message);
    }

    public static void checkArgument(String message, boolean ok) {
        Preconditions.checkArgument(ok, message);
    }
}
