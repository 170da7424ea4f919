// Stand-in for the maps IMarkerDelegate: a marker in the renderer's process, keeping its options.
package parcels;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class MarkerDelegate extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    public final Object options;

    public MarkerDelegate(Object options) {
        this.options = options;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
