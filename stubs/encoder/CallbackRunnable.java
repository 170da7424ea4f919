// Stand-in for CameraX's EncoderImpl posted callback: run hands its event (kind) to the listener.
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
        callback.onEncodeEvent(kind);
    }
}
