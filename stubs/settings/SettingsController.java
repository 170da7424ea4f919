// Stand-in for Crashlytics' SettingsController: parser, cache, request, context, the current settings and the pending task source; remote is what the settings backend answers (no network here).
package settings;

public class SettingsController {
    public Object parser;
    public Object cache;
    public Object request;
    public Object context;
    public Object current = new java.util.concurrent.atomic.AtomicReference<>();
    public Object pending = new java.util.concurrent.atomic.AtomicReference<>(new app.tasks.TaskCompletionSource());
    public org.json.JSONObject remote;

    public static void logSettings(String message, org.json.JSONObject json) {
        android.util.Log.d("FirebaseCrashlytics", message + json);
    }
}
