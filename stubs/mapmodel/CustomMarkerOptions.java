// Stand-in for the maps AdvancedMarkerOptions (a marker of type 1).
package mapmodel;

public class CustomMarkerOptions extends MarkerOptions {
    public CustomMarkerOptions(String title) {
        super(title);
    }
}
