// Stand-in for the maps IProjectionDelegate proxy.
package mapdelegate;

import android.os.IBinder;
import remote.RemoteProxy;

public class ProjectionDelegate extends RemoteProxy {
    public ProjectionDelegate(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
