// Stand-in for CameraX's Preview.
package camera;

public class PreviewUseCase extends CameraUseCase {
}
