// Stand-in for CameraX's CameraInfoInternal as stream resolution reads it.
package cameraimpl;

public interface CameraDetails {
    String getCameraId();

    android.graphics.Rect getSensorRect();

    java.util.List<android.util.Size> getSupportedResolutions(int format);
}
