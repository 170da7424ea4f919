// Stand-in for CameraX's Packet<ImageProxy | byte[]>: the data with its metadata.
package processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class ImagePacket {
    public final Object data;
    public final imageio.ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final capture.ImageTags tags;

    public ImagePacket(Object data, imageio.ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform, capture.ImageTags tags) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.tags = tags;
    }
}
