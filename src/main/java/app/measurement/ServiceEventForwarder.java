/*
 * Passes each event to a remote listener, with the arguments in the order they arrive. If the
 * remote call fails, it logs a warning through the owning service's measurement context. If that
 * context is not set, the failure is dropped silently. Only RemoteException is caught, so any
 * other exception reaches the caller.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventForwarder
        implements EventListener {
    public final h7_2 listener;
    public final AppMeasurementDynamiteService service;

    public ServiceEventForwarder(AppMeasurementDynamiteService service, h7_2 listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        try {
            this.listener.t(timestamp, params, origin, name);
            return;
        }
        catch (RemoteException remoteException) {
            MeasurementContext measurementContext = this.service.d;
            // No context means no logger, so the failure cannot be reported.
            if (measurementContext == null) return;
            Logger logger = measurementContext.logger;
            // The logger must be initialized before its warning channel is used.
            MeasurementContext.requireInitialized(logger);
            logger.warning.logValue("Event listener threw exception", remoteException);
            return;
        }
    }
}
