// Stand-in for CameraX's EncoderImpl posted callback; the stand-in encoder has no event to report.
package encoder;

public final class CallbackRunnable implements Runnable {
    public final EncodeListener callback;
    public final int kind;

    public CallbackRunnable(EncodeListener callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
