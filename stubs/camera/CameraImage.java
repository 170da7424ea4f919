// Stand-in for CameraX's ImageProxy: size, format and planes of one image; close marks it closed.
package camera;

import java.nio.ByteBuffer;

public class CameraImage {
    public final int width;
    public final int height;
    public final int format;
    public final Plane[] planes;
    public boolean closed;

    public CameraImage(int width, int height, int format, Plane... planes) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.planes = planes;
    }

    public Plane[] getPlanes() {
        return planes;
    }

    /**
     * Only sets closed, whereas CameraX's close frees the underlying image.
     */
    public void close() {
        closed = true;
    }

    public static class Plane {
        public final ByteBuffer buffer;
        public final int rowStride;
        public final int pixelStride;

        public Plane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
