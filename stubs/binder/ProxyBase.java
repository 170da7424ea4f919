// Stand-in for Play services' binder proxy base: o6.g under a plain name, with a one-way transaction
// that fails unchecked.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase extends o6.g {
    public ProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel obtainData() {
        return L();
    }

    public void transact(Parcel data, int code) {
        try {
            N(data, code);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }
}
