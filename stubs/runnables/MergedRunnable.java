// Stand-in for CameraX's merged runnables: kind 16 sets the video encoder up again for the set-up callback it is given; the setup's encoder, when it has one, reaches the callback's onSuccess, else a failure reaches its onFailure.
package runnables;

import media.player.MultiRoleHolder;
import recorder.EncoderSetup;

public class MergedRunnable implements Runnable {
    private final MultiRoleHolder callback;

    public MergedRunnable(int kind, Object target) {
        this.callback = (MultiRoleHolder) target;
    }

    @Override
    public void run() {
        encoder.VideoEncoder encoder = ((EncoderSetup) callback.primary).encoder;
        if (encoder != null) {
            callback.onSuccess(encoder);
        } else {
            callback.onFailure(new IllegalStateException("No video encoder could be set up"));
        }
    }
}
