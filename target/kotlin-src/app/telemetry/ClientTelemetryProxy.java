package app.telemetry;

import android.os.IBinder;

import app.internal.BaseProxy;

/**
 * Binder proxy type that ClientTelemetryClient checks for and creates.
 */
public final class ClientTelemetryProxy extends BaseProxy {
    public ClientTelemetryProxy(IBinder binder, String descriptor, int id) {
        super(binder, descriptor, id);
    }
}
