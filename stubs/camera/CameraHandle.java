// Stand-in for CameraX's CameraInternal as a camera with its info.
package camera;

public interface CameraHandle {
    channel.CameraInfoSource info();
}
