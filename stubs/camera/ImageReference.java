// Stand-in for CameraX's ImageProxy as a failed future closes it.
package camera;

public interface ImageReference {
    void close();
}
