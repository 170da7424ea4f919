// Stand-in for CameraX's EncoderImpl as its error callback reads it.
package encoder;

public class EncoderHolder {
    public Object callback;
}
