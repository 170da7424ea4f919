// Stand-in for CameraX's AudioStreamImpl: the callback state it keeps.
package app.audio.recorder;

import android.media.AudioManager;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioStream {
    public final AtomicBoolean started = new AtomicBoolean();
    public boolean released;
    public Object callback;
    public Object callbackExecutor;
    public AudioRecordingCallback recordingCallback;
    public AudioManager audioManager;

    public void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("AudioStream has been released.");
        }
    }
}
