// Stand-in for the maps ITileOverlayDelegate interface.
package parcels;

import android.os.IInterface;

public interface TileOverlayDelegate extends IInterface {
}
