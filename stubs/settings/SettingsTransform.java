// Stand-in for Crashlytics' SettingsJsonTransform.
package settings;

public interface SettingsTransform {
    Settings buildFromJson(app.measurement.SettingsContext context, org.json.JSONObject json) throws org.json.JSONException;
}
