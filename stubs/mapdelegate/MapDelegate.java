// Stand-in for the maps IGoogleMapDelegate proxy.
package mapdelegate;

import android.os.IBinder;
import remote.RemoteProxy;

public class MapDelegate extends RemoteProxy {
    public MapDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
