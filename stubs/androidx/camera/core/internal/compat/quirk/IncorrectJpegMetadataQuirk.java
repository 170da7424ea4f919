// Stand-in for the CameraX quirk of that name: JPEG bytes that may carry data before the image.
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
