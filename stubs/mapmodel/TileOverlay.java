// Stand-in for the maps TileOverlay: made from its delegate, which it keeps.
package mapmodel;

import parcels.TileOverlayDelegate;

public class TileOverlay {
    public final TileOverlayDelegate delegate;

    public TileOverlay(TileOverlayDelegate delegate) {
        this.delegate = delegate;
    }
}
