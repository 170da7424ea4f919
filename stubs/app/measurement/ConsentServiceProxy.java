// Stand-in for the measurement service's binder proxy: no service here, it keeps what it is sent.
package app.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class ConsentServiceProxy implements MeasurementService {
    public final List<Object> sent = new ArrayList<>();

    public void setAppMetadata(AppMetadata metadata) throws RemoteException {
        sent.add(metadata);
    }

    public void sendAppForeground(AppMetadata metadata) throws RemoteException {
        sent.add(metadata);
    }

    public void setMeasurementEnabled(AppMetadata metadata) throws RemoteException {
        sent.add(metadata);
    }

    public void setDmaConsent(AppMetadata metadata) throws RemoteException {
        sent.add(metadata);
    }

    public void setStorageConsent(AppMetadata metadata) throws RemoteException {
        sent.add(metadata);
    }
}
