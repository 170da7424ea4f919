// Stand-in for the maps IUiSettingsDelegate proxy.
package mapdelegate;

import android.os.IBinder;
import remote.RemoteProxy;

public class UiSettingsDelegate extends RemoteProxy {
    public UiSettingsDelegate(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
