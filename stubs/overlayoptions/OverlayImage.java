// Stand-in for the maps BitmapDescriptor.
package overlayoptions;

public class OverlayImage {
}
