/*
 * Observes one InputBufferProvider on behalf of an AudioSource and acts only while that provider
 * is still the source's current one, so events from a replaced provider are ignored. State changes
 * go into the source's recorded provider state, and errors are forwarded to the source's
 * registered callback on its executor.
 */
package app.audio.recorder;

import bufferstate.ProviderState;

import app.channel.DispatchRunnable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;

import encoder.InputBufferProvider;

import app.common.PlayerController;

import observable.StateObserver;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AudioSourceListener implements StateObserver
{
    public final AudioSource audioSource;
    public final InputBufferProvider bufferProvider;

    public AudioSourceListener(AudioSource audioSource, InputBufferProvider bufferProvider)
    {
        this.audioSource = audioSource;
        this.bufferProvider = bufferProvider;
    }

    @Override
    public final void onChanged(Object value)
    {
        ProviderState state = (ProviderState) value;
        Objects.requireNonNull(state);
        if (audioSource.bufferProvider == bufferProvider)
        {
            k0_2.a("AudioSource", "Receive BufferProvider state change: " + audioSource.bufferProviderState + " to " + state);
            // The change is always logged, but updateState runs only when the state differs, so a
            // repeated value causes no re-evaluation.
            if (audioSource.bufferProviderState != state)
            {
                audioSource.bufferProviderState = state;
                audioSource.updateState();
            }
        }
    }

    @Override
    public final void onError(Throwable t)
    {
        if (audioSource.bufferProvider == bufferProvider)
        {
            Executor executor = audioSource.callbackExecutor;
            PlayerController completer = audioSource.callback;
            // Nothing is posted until both executor and callback have been registered.
            if (executor != null && completer != null)
            {
                executor.execute(new DispatchRunnable(completer, 8, t));
            }
        }
    }
}
