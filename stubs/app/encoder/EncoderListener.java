// Stand-in for CameraX's EncoderCallback: output format and encoded data.
package app.encoder;

public interface EncoderListener {
    void onFormat(OutputConfig config);

    void onData(EncodedChunk chunk);
}
