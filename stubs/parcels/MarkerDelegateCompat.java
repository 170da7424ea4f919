// Stand-in for IMarkerDelegate.Stub.asInterface (in-process markers only).
package parcels;

import android.os.IBinder;

public final class MarkerDelegateCompat {
    public static MarkerDelegate asInterface(IBinder binder) {
        // A remote binder gives null here, where AIDL asInterface wraps it in a proxy.
        return binder == null ? null : (MarkerDelegate) binder.queryLocalInterface(MarkerDelegate.DESCRIPTOR);
    }
}
