// Stand-in for Crashlytics' DefaultSettingsJsonTransform: default settings, an hour long.
package platform;

public class DefaultSettingsTransform implements settings.SettingsTransform {
    public DefaultSettingsTransform(int kind) {
    }

    @Override
    public settings.Settings buildFromJson(app.measurement.SettingsContext context, org.json.JSONObject json) {
        // The JSON is ignored here; Crashlytics reads the settings from it.
        settings.Settings settings = new settings.Settings();
        settings.expiresAt = System.currentTimeMillis() + 3600 * 1000L;
        return settings;
    }
}
