// Stand-in for Play services' binder proxy base: keeps the remote binder and its descriptor.
package app.internal;

import android.os.IBinder;
import android.os.IInterface;

public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
