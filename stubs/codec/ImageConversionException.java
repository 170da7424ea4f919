// Stand-in for CameraX's ImageUtil.CodecFailedException.
package codec;

public class ImageConversionException extends Exception {
    public ImageConversionException(String message) {
        super(message);
    }
}
