// Stand-in for CameraX's AudioManager compat: (un)registers a recording callback.
package compat;

import android.media.AudioManager;
import java.util.concurrent.Executor;

public final class AudioCallbackRegistry {
    private AudioCallbackRegistry() {
    }

    public static void register(AudioManager manager, Executor executor, AudioManager.AudioRecordingCallback callback) {
        manager.registerAudioRecordingCallback(callback, null);
    }

    public static void unregister(AudioManager manager, AudioManager.AudioRecordingCallback callback) {
        manager.unregisterAudioRecordingCallback(callback);
    }
}
