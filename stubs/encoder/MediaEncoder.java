// Stand-in for CameraX's Encoder: whether it was released.
package encoder;

public class MediaEncoder {
    public boolean released;
}
