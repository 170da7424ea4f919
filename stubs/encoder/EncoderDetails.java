// Stand-in for CameraX's EncoderInfo and the recorder's observable of it: snapshot gives it, update sets it.
package encoder;

public class EncoderDetails {
    public Object info;

    public Object snapshot() {
        return info;
    }

    public void update(Object value) {
        info = value;
    }
}
