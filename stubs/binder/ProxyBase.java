// Stand-in for Play services' binder proxy base: data parcels with the interface token, one-way transactions.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainData() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void transact(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
