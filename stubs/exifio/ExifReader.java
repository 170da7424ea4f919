// Stand-in for CameraX's Exif reader, handing on to the platform's ExifInterface.
package exifio;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public class ExifReader {
    public final ExifInterface exif;

    public ExifReader(InputStream input) throws IOException {
        exif = new ExifInterface(input);
    }
}
