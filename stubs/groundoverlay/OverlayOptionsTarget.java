// Stand-in for the maps plugin's ground overlay sink.
package groundoverlay;

public interface OverlayOptionsTarget {
    void a(float zIndex);

    void d(float anchorU, float anchorV);

    void g(boolean clickable);

    void i(com.google.android.gms.maps.model.LatLng position, Float width, Float height);

    void j(float transparency);

    void m(overlayoptions.OverlayImage image);

    void n(com.google.android.gms.maps.model.LatLngBounds bounds);

    void s(float bearing);

    void setVisible(boolean visible);
}
