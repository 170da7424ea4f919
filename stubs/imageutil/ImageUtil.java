// Stand-in for CameraX's ImageUtil.yuvToJpeg: the cropped YUV_420_888 pixels turned to RGB (BT.601)
// and written by the platform's JPEG encoder, with the rotation as the Exif orientation.
package imageutil;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.ExifInterface;
import camera.CameraImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class ImageUtil {
    private ImageUtil() {
    }

    private static int at(CameraImage.Plane plane, int row, int col) {
        return plane.buffer.get(row * plane.rowStride + col * plane.pixelStride) & 0xff;
    }

    private static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, Math.round(value)));
    }

    /**
     * Encodes through an RGB Bitmap, unlike CameraX, which converts the planes to NV21 and
     * compresses them with YuvImage.compressToJpeg.
     */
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
        try {
            return withOrientation(jpeg.toByteArray(), rotationDegrees);
        } catch (IOException e) {
            throw new codec.ImageConversionException("Failed to encode the image to JPEG.");
        }
    }

    private static final int[] ORIENTATIONS = {ExifInterface.ORIENTATION_NORMAL, ExifInterface.ORIENTATION_ROTATE_90,
            ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_ROTATE_270};

    /**
     * Sets the orientation by rewriting a temporary file with ExifInterface, where CameraX writes
     * the Exif data straight into its output stream.
     */
    private static byte[] withOrientation(byte[] jpeg, int rotationDegrees) throws IOException {
        File file = File.createTempFile("yuv", ".jpg");
        try {
            Files.write(file.toPath(), jpeg);
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ORIENTATIONS[rotationDegrees / 90 % 4]));
            exif.saveAttributes();
            return Files.readAllBytes(file.toPath());
        } finally {
            file.delete();
        }
    }
}
