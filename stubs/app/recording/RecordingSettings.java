// Stand-in for CameraX's recording settings.
package app.recording;

public class RecordingSettings {
}
