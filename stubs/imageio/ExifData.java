// Stand-in for CameraX's Exif (made from a reader, not kept); only its type is used.
package imageio;

public class ExifData {
    public ExifData(exifio.ExifReader reader) {
    }
}
