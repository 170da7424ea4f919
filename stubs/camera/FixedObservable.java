// Stand-in for CameraX's ConstantObservable: its fixed result.
package camera;

public class FixedObservable {
    public final StateResult state;

    public FixedObservable(StateResult state) {
        this.state = state;
    }
}
