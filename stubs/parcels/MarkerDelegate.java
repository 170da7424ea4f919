// Stand-in for the maps IMarkerDelegate: a marker in the renderer's process (its options are not kept).
package parcels;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class MarkerDelegate extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    public MarkerDelegate(Object options) {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
