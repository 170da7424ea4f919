// Stand-in for CameraX's RecordingRecord: its options and the events posted to it.
package recorder;

public class Recording {
    public RecordingOptions options = new RecordingOptions();
    public boolean persistent;
    public final java.util.List<StatusEvent> events = new java.util.ArrayList<>();

    public void postEvent(StatusEvent event, boolean notify) {
        events.add(event);
    }
}
