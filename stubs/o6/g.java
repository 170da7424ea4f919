// Stand-in for the measurement service's binder proxy under its shipped name: L obtains the request parcel, N sends it with a code.
package o6;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class g {
    public final IBinder remote;
    public final String descriptor;

    public g(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel L() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void N(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
