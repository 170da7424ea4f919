// Stand-in for the maps GroundOverlayOptions: the values a sink sets.
package overlayoptions;

public class OverlaySettings {
    public boolean visible, clickable;
    public float transparency, anchorU, anchorV, zIndex, width, height, bearing;
    public com.google.android.gms.maps.model.LatLng position;
    public com.google.android.gms.maps.model.LatLngBounds bounds;
    public OverlayImage image;
}
