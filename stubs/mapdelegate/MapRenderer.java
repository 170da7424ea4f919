// Stand-in for the maps renderer behind the map and map-view binders: keeps what it is given.
package mapdelegate;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.maps.model.CameraPosition;
import java.util.ArrayList;
import mapmodel.MarkerOptions;
import mapmodel.TileOverlayOptions;
import parcels.MarkerDelegate;
import parcels.ParcelUtils;
import parcels.TileOverlayDelegate;

public class MapRenderer extends Binder {
    public final ArrayList<MarkerOptions> markers = new ArrayList<>();
    public final ArrayList<TileOverlayOptions> overlays = new ArrayList<>();
    public CameraPosition camera = new CameraPosition(0, 0, 2);
    public final Binder projection = new Binder();
    public final Binder uiSettings = new Binder();
    public boolean trafficEnabled;

    /** A tile overlay living in the renderer's process. */
    public static class Overlay extends Binder implements TileOverlayDelegate {
        public final TileOverlayOptions options;

        public Overlay(TileOverlayOptions options) {
            this.options = options;
            attachInterface(this, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: ParcelUtils.writeParcelable(reply, camera); return true;
            case 9: {
                Parcel p = Parcel.obtain();
                p.writeStrongBinder(this);
                data.readStrongBinder().transact(1, p, null, 0);
                p.recycle();
                return true;
            }
            case 11: {
                MarkerOptions options = (MarkerOptions) ParcelUtils.readParcelable(data, MarkerOptions.CREATOR);
                markers.add(options);
                reply.writeStrongBinder(new MarkerDelegate(options));
                return true;
            }
            case 13: {
                TileOverlayOptions options = (TileOverlayOptions) ParcelUtils.readParcelable(data, TileOverlayOptions.CREATOR);
                overlays.add(options);
                reply.writeStrongBinder(new Overlay(options));
                return true;
            }
            // Traffic is only recorded in trafficEnabled and nothing is drawn, unlike the maps
            // SDK, which shows a traffic layer.
            case 18: trafficEnabled = data.readInt() != 0; return true;
            case 25: reply.writeStrongBinder(uiSettings); return true;
            case 26: reply.writeStrongBinder(projection); return true;
            default: return super.onTransact(code, data, reply, flags);
        }
    }
}
