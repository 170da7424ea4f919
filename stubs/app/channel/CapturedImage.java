// Stand-in for CameraX's ImageProxy as a take-picture final result.
package app.channel;

public interface CapturedImage extends AutoCloseable {
}
