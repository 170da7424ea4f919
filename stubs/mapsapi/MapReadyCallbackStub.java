// Stand-in for the maps IOnMapReadyCallback stub: hands the map binder to the listener as a map.
package mapsapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import factories.OnMapReadyListener;
import mapdelegate.MapDelegate;
import maps.bridge.MapBridge;

public class MapReadyCallbackStub extends Binder implements IInterface {
    public final OnMapReadyListener listener;

    public MapReadyCallbackStub(MapBridge view, OnMapReadyListener listener, boolean unused, short unused2) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        listener.onMapReady(new MapBridge(new MapDelegate(data.readStrongBinder())));
        return true;
    }
}
