// Stand-in for CameraX's camera state callback.
package camera;

public interface StateCallback {
}
