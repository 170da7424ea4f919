// Stand-in for CameraX's EncoderImpl MediaCodec callback: its encoder and whether the codec was reset.
// It is also the f1.t_2 that DispatchRunnable op 19 posts through i0_2 kind 12; a() has no codec to drive.
package app.encoder;

public class EncoderCallback implements f1.t_2 {
    public EncoderSession encoder;
    public boolean codecReset;

    @Override
    public void a() {
    }
}
