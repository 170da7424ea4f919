// Stand-in for CameraX's EncoderImpl: its state and codec; the lifecycle steps only move the state.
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

    public void resetInput() {
    }

    public void startInternal() {
        state = 2;
    }

    public void stopInternal() {
        state = 3;
    }
}
