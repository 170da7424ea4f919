// Stand-in for CameraX's RecordingStats.
package recorder;

public class RecordingStats {
}
