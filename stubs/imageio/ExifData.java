// Stand-in for CameraX's Exif: the reader it was made from.
package imageio;

public class ExifData {
    public final exifio.ExifReader reader;

    public ExifData(exifio.ExifReader reader) {
        this.reader = reader;
    }
}
