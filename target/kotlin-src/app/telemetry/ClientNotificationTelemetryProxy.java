package app.telemetry;

import android.os.IBinder;

import app.internal.BaseProxy;

/**
 * Binder proxy type that ClientNotificationTelemetryClient checks for and creates.
 */
public final class ClientNotificationTelemetryProxy extends BaseProxy {
    public ClientNotificationTelemetryProxy(IBinder binder, String descriptor, int id) {
        super(binder, descriptor, id);
    }
}
