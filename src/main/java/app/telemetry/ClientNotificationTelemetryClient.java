/*
 * Describes how to bind to the Google Play services client notification telemetry service. Its
 * overrides supply the service descriptor, start action, minimum APK version and feature list to
 * BaseServiceClient, and wrap the returned binder in a ClientNotificationTelemetryProxy. Unlike
 * ClientTelemetryClient, the service id comes from the caller rather than being fixed.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.api.ConnectionCallbacks;
import app.api.ConnectionFailedListener;
import app.client.BaseServiceClient;
import app.feature.ApiFeature;
import app.internal.TelemetryFeatures;
import app.settings.ClientSettings;

public final class ClientNotificationTelemetryClient extends BaseServiceClient {
    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields no interface rather than a proxy.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns non-null only when the binder lives in this process. That
        // object is reused only if it already is the proxy type; otherwise a new proxy wraps the
        // raw binder.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        if (localInterface instanceof ClientNotificationTelemetryProxy) {
            return localInterface;
        }
        // Repeats the descriptor from getServiceDescriptor; the trailing 0 is passed to BaseProxy
        // as is.
        return new ClientNotificationTelemetryProxy(binder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 0);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        // Both telemetry service clients report this same shared feature list.
        return TelemetryFeatures.ALL_FEATURES;
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }

    public ClientNotificationTelemetryClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
        super(context, looper, serviceId, settings, connectionCallbacks, failedListener);
    }
}
