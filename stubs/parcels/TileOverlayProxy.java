// Stand-in for the maps ITileOverlayDelegate proxy.
package parcels;

import android.os.IBinder;
import remote.RemoteProxy;

public class TileOverlayProxy extends RemoteProxy implements TileOverlayDelegate {
    public TileOverlayProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
