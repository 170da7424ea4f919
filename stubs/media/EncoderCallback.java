// Stand-in for CameraX's EncoderImpl error handler: onError(code, message, cause).
package media;

public interface EncoderCallback {
    void onError(int code, String message, Throwable cause);
}
