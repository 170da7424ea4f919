// Stand-in for CameraX's EncoderImpl input: the encoder it feeds.
package encoder;

public class EncoderInputHandle {
    public CodecEncoder encoder;
}
