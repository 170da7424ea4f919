// Stand-in for the measurement service's binder proxy: no service here, it keeps what it is sent
// and answers a batch request with the sGTM batches it holds.
package app.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import measurement.UploadResultRecord;

public class ConsentServiceProxy implements MeasurementService {
    public final List<Object> sent = new ArrayList<>();
    public final List<SessionRecord> batches = new ArrayList<>();

    public void setAppMetadata(AppMetadata metadata) throws RemoteException {
        sent.add(metadata);
    }

    public void sendAppForeground(AppMetadata metadata) throws RemoteException {
        sent.add(metadata);
    }

    public void setMeasurementEnabled(AppMetadata metadata) throws RemoteException {
        sent.add(metadata);
    }

    public void sendData(Object parcel, AppMetadata metadata) throws RemoteException {
        sent.add(parcel != null ? parcel : metadata);
    }

    public void setDmaConsent(AppMetadata metadata) throws RemoteException {
        sent.add(metadata);
    }

    public void setStorageConsent(AppMetadata metadata) throws RemoteException {
        sent.add(metadata);
    }

    public void setUploadStatus(AppMetadata metadata, UploadResultRecord record) throws RemoteException {
        sent.add(record);
    }

    public void requestUploadBatches(RequestInfo request, IntListParcel clients, ResultCallback callback) throws RemoteException {
        callback.onResult(new ValueListParcel(new ArrayList<>(batches)));
    }
}
