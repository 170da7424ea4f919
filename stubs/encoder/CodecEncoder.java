// Stand-in for CameraX's EncoderImpl: its state and codec; the lifecycle steps move the state, resetting the input resets the codec.
package encoder;

import android.media.MediaCodec;

public class CodecEncoder {
    public int state;
    public String tag = "Encoder";
    public Object input;
    public boolean forceStop;
    public boolean preferStop;
    public boolean codecHalted;
    public MediaCodec mediaCodec;

    public void setState(int state) {
        this.state = state;
    }

    public void releaseInternal() {
        state = 8;
    }

    /** The codec goes back to its uninitialized state, to be configured for the input again. */
    public void resetInput() {
        mediaCodec.reset();
    }

    public void startInternal() {
        state = 2;
    }

    public void stopInternal() {
        state = 3;
    }
}
