// Stand-in for Play services' binder proxy base: parcels in, transact, reply out.
package remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder remote;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        // Unlike Play services, writes no interface token (the descriptor) first.
        return Parcel.obtain();
    }

    public Parcel transactForResult(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // The reply's exception header is never read here.
            remote.transact(code, data, reply, 0);
        } finally {
            data.recycle();
        }
        return reply;
    }

    public void transactOneWay(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
