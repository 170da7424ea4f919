// Stand-in for CameraX's ImageUtil.yuvToJpeg: the cropped YUV_420_888 pixels turned to RGB (BT.601)
// and written by the platform's JPEG encoder.
package imageutil;

import android.graphics.Bitmap;
import android.graphics.Rect;
import camera.CameraImage;
import java.io.ByteArrayOutputStream;

public final class ImageUtil {
    private ImageUtil() {
    }

    private static int at(CameraImage.Plane plane, int row, int col) {
        return plane.buffer.get(row * plane.rowStride + col * plane.pixelStride) & 0xff;
    }

    private static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, Math.round(value)));
    }

    public static byte[] yuvToJpeg(CameraImage image, Rect cropRect, int quality, int rotationDegrees) throws codec.ImageConversionException {
        CameraImage.Plane[] planes = image.getPlanes();
        int[] argb = new int[cropRect.width() * cropRect.height()];
        int i = 0;
        for (int row = cropRect.top; row < cropRect.bottom; row++) {
            for (int col = cropRect.left; col < cropRect.right; col++) {
                int y = at(planes[0], row, col);
                int u = at(planes[1], row / 2, col / 2) - 128;
                int v = at(planes[2], row / 2, col / 2) - 128;
                argb[i++] = 0xff000000 | clamp(y + 1.402 * v) << 16 | clamp(y - 0.344 * u - 0.714 * v) << 8 | clamp(y + 1.772 * u);
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap bitmap = Bitmap.createBitmap(argb, cropRect.width(), cropRect.height(), Bitmap.Config.ARGB_8888);
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, jpeg)) {
            throw new codec.ImageConversionException("Failed to encode the image to JPEG.");
        }
        return jpeg.toByteArray();
    }
}
