// Stand-in for CameraX's AudioStreamImpl recording callback (API 29+).
package app.audio.recorder;

import android.media.AudioManager;

public class AudioRecordingCallback extends AudioManager.AudioRecordingCallback {
    public final AudioStream stream;

    public AudioRecordingCallback(AudioStream stream) {
        this.stream = stream;
    }
}
