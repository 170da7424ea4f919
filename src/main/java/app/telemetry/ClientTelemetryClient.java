/*
 * Describes how to bind to the Google Play services client telemetry service under the fixed
 * service id 270. It sends the API name from its TelemetryOptions in the service request extras.
 * Otherwise it mirrors ClientNotificationTelemetryClient, differing in descriptor, start action
 * and minimum version.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.api.ConnectionCallbacks;
import app.api.ConnectionFailedListener;
import app.client.BaseServiceClient;
import app.client.TelemetryOptions;
import app.feature.ApiFeature;
import app.internal.TelemetryFeatures;
import app.settings.ClientSettings;

public final class ClientTelemetryClient extends BaseServiceClient {
    /**
     * Read on every getServiceRequestExtras call and dereferenced without a null check, so it must
     * be non-null.
     */
    public final TelemetryOptions telemetryOptions;

    public ClientTelemetryClient(Context context, Looper looper, ClientSettings settings, TelemetryOptions options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
        // The service id is fixed at 270 here instead of being taken from the caller.
        super(context, looper, 270, settings, connectionCallbacks, failedListener);
        this.telemetryOptions = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        TelemetryOptions options = this.telemetryOptions;
        Bundle bundle = new Bundle();
        String api = options.apiName;
        // A null apiName leaves the bundle without an "api" entry. An empty bundle is still
        // returned, never null.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A same-process binder is reused only if it already is a ClientTelemetryProxy; otherwise
        // the raw binder gets a new proxy.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof ClientTelemetryProxy) {
            return localInterface;
        }
        return new ClientTelemetryProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return TelemetryFeatures.ALL_FEATURES;
    }
}
