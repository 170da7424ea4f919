// Stand-in for CameraX's camera state listener.
package camerastate;

public interface StateCallback {
}
