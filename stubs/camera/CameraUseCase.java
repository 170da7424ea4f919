// Stand-in for CameraX's UseCase under another name: points at CaptureUseCase.
package camera;

public class CameraUseCase extends CaptureUseCase {
    /** Whether it is a video capture use case. */
    public boolean video;
}
