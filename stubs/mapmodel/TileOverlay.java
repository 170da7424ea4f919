// Stand-in for the maps TileOverlay: made from its delegate (not kept).
package mapmodel;

import parcels.TileOverlayDelegate;

public class TileOverlay {
    public TileOverlay(TileOverlayDelegate delegate) {
    }
}
