// Stand-in for CameraX's target name helper.
package helpers;

public final class TargetNames {
    private TargetNames() {
    }

    public static String describe(int targets) {
        return String.valueOf(targets);
    }
}
