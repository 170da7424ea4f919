// Stand-in for Crashlytics' CurrentTimeProvider as the settings parser takes it.
package app.measurement;

public class SettingsContext {
}
