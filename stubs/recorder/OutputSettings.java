// Stand-in for CameraX's Recorder pending output setup.
package recorder;

public class OutputSettings {
}
