// Stand-in for CameraX's ImageCapture.OutputFileResults.
package common;

public class SavedOutput {
}
