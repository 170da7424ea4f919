// Stand-in for CameraX's Exif.
package imageio;

public class ExifData {
    public final exifio.ExifReader reader;

    public ExifData(exifio.ExifReader reader) {
        this.reader = reader;
    }
}
