// Stand-in for Crashlytics' SettingsV3JsonTransform: the cache duration gives the expiry.
package transforms;

public class VersionedSettingsTransform implements settings.SettingsTransform {
    public VersionedSettingsTransform(int kind) {
    }

    @Override
    public settings.Settings buildFromJson(app.measurement.SettingsContext context, org.json.JSONObject json) {
        settings.Settings settings = new settings.Settings();
        // Unlike Crashlytics, it ignores the context and reads no field but cache_duration, using
        // the system clock for the expiry.
        settings.expiresAt = System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
        return settings;
    }
}
