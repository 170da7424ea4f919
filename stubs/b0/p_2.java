// Stand-in for CameraX's CameraControl.OperationCanceledException under its shipped name.
package b0;

public class p_2 extends Exception {
    public p_2(String message) {
        super(message);
    }
}
