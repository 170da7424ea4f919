// Stand-in for CameraX's RecordingRecord: its options and the events posted to it, those to notify its listener apart.
package recorder;

public class Recording {
    public RecordingOptions options = new RecordingOptions();
    public boolean persistent;
    public final java.util.List<StatusEvent> events = new java.util.ArrayList<>();
    public final java.util.List<StatusEvent> notified = new java.util.ArrayList<>();

    public void postEvent(StatusEvent event, boolean notify) {
        events.add(event);
        if (notify) {
            notified.add(event);
        }
    }
}
