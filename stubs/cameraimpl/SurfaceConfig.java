// Stand-in for CameraX's SurfaceConfig: the camera mode, format, size and stream use case it describes.
package cameraimpl;

public class SurfaceConfig {
    public final int cameraMode;
    public final int format;
    public final android.util.Size size;
    public final StreamUseCaseKind streamUseCase;

    public SurfaceConfig(int cameraMode, int format, android.util.Size size, StreamUseCaseKind streamUseCase) {
        this.cameraMode = cameraMode;
        this.format = format;
        this.size = size;
        this.streamUseCase = streamUseCase;
    }
}
