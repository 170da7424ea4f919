// Stand-in for CameraX's AudioManager compat: (un)registers a recording callback that runs on the given executor.
package compat;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class AudioCallbackRegistry {
    /** The registered forwarder of each callback. */
    private static final Map<AudioManager.AudioRecordingCallback, AudioManager.AudioRecordingCallback> FORWARDERS = new ConcurrentHashMap<>();

    private AudioCallbackRegistry() {
    }

    public static void register(AudioManager manager, Executor executor, AudioManager.AudioRecordingCallback callback) {
        AudioManager.AudioRecordingCallback forwarder = new AudioManager.AudioRecordingCallback() {
            @Override
            public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
                executor.execute(() -> callback.onRecordingConfigChanged(configs));
            }
        };
        FORWARDERS.put(callback, forwarder);
        manager.registerAudioRecordingCallback(forwarder, null);
    }

    public static void unregister(AudioManager manager, AudioManager.AudioRecordingCallback callback) {
        AudioManager.AudioRecordingCallback forwarder = FORWARDERS.remove(callback);
        if (forwarder != null) {
            manager.unregisterAudioRecordingCallback(forwarder);
        }
    }
}
