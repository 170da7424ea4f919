// Stand-in for CameraX's CameraInfoInternal: where the camera state is observed.
package channel;

public interface CameraInfoSource {
    camera.StateSource stateSource();
}
