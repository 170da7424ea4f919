// Stand-in for the measurement SDK's remote service interface.
package app.measurement;

import android.os.RemoteException;

public interface MeasurementService {
    void setAppMetadata(AppMetadata metadata) throws RemoteException;

    void sendAppForeground(AppMetadata metadata) throws RemoteException;

    void setMeasurementEnabled(AppMetadata metadata) throws RemoteException;

    void sendData(Object parcel, AppMetadata metadata) throws RemoteException;

    void setDmaConsent(AppMetadata metadata) throws RemoteException;

    void setStorageConsent(AppMetadata metadata) throws RemoteException;
}
