// Stand-in for CameraX's TagBundle.
package capture;

public class ImageTags {
}
