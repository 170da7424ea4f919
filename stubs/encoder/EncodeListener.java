// Stand-in for CameraX's EncoderCallback: an error, or another event the encoder posts (by its kind).
package encoder;

public interface EncodeListener {
    void onEncodeError(EncodeFailure failure);

    void onEncodeEvent(int kind);
}
