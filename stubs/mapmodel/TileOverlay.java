// Stand-in for the maps TileOverlay: wraps its delegate.
package mapmodel;

import parcels.TileOverlayDelegate;

public class TileOverlay {
    public final TileOverlayDelegate delegate;

    public TileOverlay(TileOverlayDelegate delegate) {
        this.delegate = delegate;
    }
}
