package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Forwards local events to the remote listener passed in.
 */
public final class ServiceEventForwarder
        implements EventListener {
    public final h7_2 listener;
    public final AppMeasurementDynamiteService service;

    public ServiceEventForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, h7_2 h7_22) {
        this.service = appMeasurementDynamiteService;
        this.listener = h7_22;
    }

    @Override
    public final void onEvent(long l2, Bundle bundle, String string2, String string3) {
        try {
            this.listener.t(l2, bundle, string2, string3);
            return;
        }
        catch (RemoteException remoteException) {
            MeasurementContext measurementContext = this.service.d;
            if (measurementContext == null) return;
            Logger logger = measurementContext.logger;
            MeasurementContext.requireInitialized(logger);
            logger.warning.logValue("Event listener threw exception", (Object)remoteException);
            return;
        }
    }
}
