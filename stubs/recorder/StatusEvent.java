// Stand-in for CameraX's VideoRecordEvent.Status: made from options and stats (not kept).
package recorder;

public class StatusEvent {
    public StatusEvent(RecordingOptions options, RecordingStats stats) {
    }
}
