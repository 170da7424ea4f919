// Stand-in for the measurement service's binder proxy: no service here, it keeps what it is sent
// and answers a batch request with the sGTM batches it holds for the request's app.
package app.measurement;

import android.os.RemoteException;
import com.google.android.gms.internal.measurement.v9_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import measurement.UploadResultRecord;

public class ConsentServiceProxy implements MeasurementService {
    public final List<Object> sent = new ArrayList<>();
    /** The sGTM batches held, by app id. */
    public final Map<String, List<SessionRecord>> batches = new HashMap<>();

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
        if (parcel != null) {
            sent.add(parcel);
        }
        sent.add(metadata);
    }

    public void setDmaConsent(AppMetadata metadata) throws RemoteException {
        sent.add(metadata);
    }

    public void setStorageConsent(AppMetadata metadata) throws RemoteException {
        sent.add(metadata);
    }

    public void setUploadStatus(AppMetadata metadata, UploadResultRecord record) throws RemoteException {
        sent.add(metadata);
        sent.add(record);
    }

    public void requestUploadBatches(RequestInfo request, IntListParcel clients, ResultCallback callback) throws RemoteException {
        ArrayList<SessionRecord> held = new ArrayList<>();
        if (clients.values.contains(v9_2.SGTM_CLIENT.F)) {
            held.addAll(batches.getOrDefault(request.appId, List.of()));
        }
        callback.onResult(new ValueListParcel(held));
    }
}
