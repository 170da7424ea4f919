// Stand-in for CameraX's VideoRecordEvent.Status: the options and stats it was made from.
package recorder;

public class StatusEvent {
    public final RecordingOptions options;
    public final RecordingStats stats;

    public StatusEvent(RecordingOptions options, RecordingStats stats) {
        this.options = options;
        this.stats = stats;
    }
}
