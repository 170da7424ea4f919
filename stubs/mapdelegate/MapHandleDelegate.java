// Stand-in for the maps IMapViewDelegate proxy.
package mapdelegate;

import android.os.IBinder;
import remote.RemoteProxy;

public class MapHandleDelegate extends RemoteProxy {
    public MapHandleDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }
}
