/*
 * A FutureCallback that only logs the outcome of releasing an audio source; neither success nor
 * failure changes any state.
 */
package app.audio.recorder;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;
import com.google.common.util.concurrent.FutureCallback;

public final class AudioSourceReleaseCallback implements FutureCallback {
    public final AudioSource audioSource;

    public AudioSourceReleaseCallback(AudioSource audioSource) {
        this.audioSource = audioSource;
    }

    @Override
    public void onSuccess(Object result) {
        // 0x%x prints the source's hashCode in hex, so a hash of 255 appears as 0xff.
        k0_2.a("Recorder", String.format("Released audio source successfully: 0x%x",
                audioSource.hashCode()));
    }

    @Override
    public void onFailure(Throwable t) {
        k0_2.a("Recorder", String.format("An error occurred while attempting to release "
                        + "audio source: 0x%x",
                audioSource.hashCode()));
    }
}
