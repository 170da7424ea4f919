// Stand-in for CameraX's InputBuffer.
package app.encoder;

public class InputBuffer {
}
