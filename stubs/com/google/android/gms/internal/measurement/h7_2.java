// Stand-in for the measurement SDK's remote event listener under its shipped name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface h7_2 {
    void t(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
