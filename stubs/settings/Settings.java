// Stand-in for Crashlytics' Settings; the same type as settings.SettingsData.
package settings;

public class Settings extends SettingsData {
}
