// Stand-in for Play services' TelemetryLoggingOptions under its decompiled name: the API name.
package app.client;

import app.api.ApiOptions;

public final class TelemetryOptions implements ApiOptions {
    public final String apiName;

    public TelemetryOptions(String apiName) {
        this.apiName = apiName;
    }
}
