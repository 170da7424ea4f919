// Stand-in for CameraX's ImageCapture.OnImageCapturedCallback: the postview bitmap, then the image.
package app.dispatch;

public interface ImageCapturedCallback {
    void onPostviewBitmapAvailable(android.graphics.Bitmap bitmap);

    void onCaptureSuccess(Object image);
}
