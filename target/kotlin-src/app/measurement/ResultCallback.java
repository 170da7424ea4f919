package app.measurement;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface, so onResult can fail with RemoteException.
 */
public interface ResultCallback extends IInterface {
    void onResult(ValueListParcel values) throws RemoteException;
}
