// Stand-in for CameraX's OutputOptions.
package recorder;

public class RecordingOptions {
}
