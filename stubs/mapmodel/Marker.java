// Stand-in for the maps Marker: wraps its delegate.
package mapmodel;

import parcels.MarkerDelegate;

public class Marker {
    public final MarkerDelegate delegate;

    public Marker(MarkerDelegate delegate) {
        this.delegate = delegate;
    }
}
