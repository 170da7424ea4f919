// Stand-in for CameraX's Encoder.
package encoder;

public class MediaEncoder {
}
