// Stand-in for Play services' telemetry feature list.
package app.internal;

import app.feature.ApiFeature;

public final class TelemetryFeatures {
    public static final ApiFeature TELEMETRY_FEATURE = new ApiFeature("CLIENT_TELEMETRY", 1L);
    public static final ApiFeature[] ALL_FEATURES = {TELEMETRY_FEATURE};

    private TelemetryFeatures() {
    }
}
