// Stand-in for CameraX's ImageCapture.
package camera;

public class StillCaptureUseCase extends CameraUseCase {
}
