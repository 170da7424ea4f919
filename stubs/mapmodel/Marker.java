// Stand-in for the maps Marker: made from its delegate, which it keeps.
package mapmodel;

import parcels.MarkerDelegate;

public class Marker {
    public final MarkerDelegate delegate;

    public Marker(MarkerDelegate delegate) {
        this.delegate = delegate;
    }
}
