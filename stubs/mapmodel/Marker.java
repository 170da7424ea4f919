// Stand-in for the maps Marker: made from its delegate (not kept).
package mapmodel;

import parcels.MarkerDelegate;

public class Marker {
    public Marker(MarkerDelegate delegate) {
    }
}
