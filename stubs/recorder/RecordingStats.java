// Stand-in for CameraX's RecordingStats: the recorder's audio state when they were taken.
package recorder;

public class RecordingStats {
    public final int audioState;

    public RecordingStats(int audioState) {
        this.audioState = audioState;
    }
}
