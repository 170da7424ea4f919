// Stand-in for the maps AdvancedMarker.
package mapmodel;

import parcels.MarkerDelegate;

public class IconMarker extends Marker {
    public IconMarker(MarkerDelegate delegate) {
        super(delegate);
    }
}
