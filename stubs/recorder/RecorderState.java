// Stand-in for CameraX's Recorder.State.
package recorder;

public enum RecorderState {
    CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED, STOPPING, RESETTING, ERROR
}
