// Stand-in for CameraX's EncoderImpl MediaCodec callback: its encoder and whether the codec was reset.
// It is also the f1.t_2 that DispatchRunnable op 19 posts through ActionRunnable kind 12: a() marks its codec
// as reset, so the format changes it reports later are dropped (op 25).
package app.encoder;

public class EncoderCallback implements f1.t_2 {
    public EncoderSession encoder;
    public boolean codecReset;

    @Override
    public void a() {
        codecReset = true;
    }
}
