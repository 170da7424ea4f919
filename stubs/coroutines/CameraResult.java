// Stand-in for camera-pipe's completed request result (a Deferred): its value.
package coroutines;

public class CameraResult {
    public final Object value;

    public CameraResult(Object value) {
        this.value = value;
    }
}
