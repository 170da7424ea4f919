// Stand-in for CameraX's observable Result: the value it holds.
package camera;

public class StateResult {
    public final Object value;

    public StateResult(Object value) {
        this.value = value;
    }
}
