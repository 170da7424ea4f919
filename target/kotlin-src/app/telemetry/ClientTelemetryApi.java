package app.telemetry;

import android.content.Context;

import com.google.android.gms.internal.measurement.qc_2;

import app.api.Api;
import app.api.ApiClient;
import app.api.ApiOptions;
import app.api.ApiSettings;
import app.api.ClientKey;
import app.calls.TaskCallBuilder;
import app.client.TelemetryData;
import app.dispatch.CallBody;
import app.feature.ApiFeature;
import app.internal.TelemetryFeatures;
import app.tasks.TaskImpl;

public final class ClientTelemetryApi extends ApiClient {
    public static final Api CLIENT_NOTIFICATION_API;
    public static final Api CLIENT_TELEMETRY_API;

    /**
     * Each call declares the telemetry feature and does not auto-resolve. The returned task comes
     * from submit.
     */
    public TaskImpl sendTelemetryData(TelemetryData data) {
        TaskCallBuilder builder = TaskCallBuilder.create();
        builder.features = new ApiFeature[]{TelemetryFeatures.TELEMETRY_FEATURE};
        builder.autoResolve = false;
        builder.body = new CallBody(13, data);
        return submit(2, builder.build());
    }

    static {
        // Each Api gets its own ClientKey instance, so the two APIs never share a key even though
        // both are built the same way.
        ClientKey notificationKey = new ClientKey();
        qc_2 notificationBuilder = new qc_2(3);
        CLIENT_NOTIFICATION_API = new Api("ClientNotification.API", notificationBuilder, notificationKey);
        ClientKey telemetryKey = new ClientKey();
        qc_2 telemetryBuilder = new qc_2(4);
        // The static block runs once per class load, so every instance shares these two Api
        // objects.
        CLIENT_TELEMETRY_API = new Api("ClientTelemetry.API", telemetryBuilder, telemetryKey);
    }

    public ClientTelemetryApi(Context context, Api api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
