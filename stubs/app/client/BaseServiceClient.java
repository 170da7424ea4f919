// Stand-in for Play services' GmsClient under its decompiled name: keeps what it is built with; the
// subclass hooks describe the service it binds.
package app.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import app.api.ConnectionCallbacks;
import app.api.ConnectionFailedListener;
import app.feature.ApiFeature;
import app.settings.ClientSettings;

public abstract class BaseServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings settings;

    /**
     * This stub drops the callbacks and failure listener, unlike Play services' GmsClient, which
     * keeps them to report connection results.
     */
    public BaseServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
    }

    public abstract int getMinApkVersion();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract ApiFeature[] getApiFeatures();

    public abstract boolean usesDynamicLookup();

    public Bundle getServiceRequestExtras() {
        return new Bundle();
    }
}
