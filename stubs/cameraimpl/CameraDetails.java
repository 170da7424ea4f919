// Stand-in for CameraX's CameraInfoInternal as stream resolution reads it.
package cameraimpl;

public interface CameraDetails {
    String getCameraId();

    android.graphics.Rect getSensorRect();
}
