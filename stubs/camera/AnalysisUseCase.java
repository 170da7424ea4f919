// Stand-in for CameraX's ImageAnalysis.
package camera;

public class AnalysisUseCase extends CameraUseCase {
}
