// Stand-in for Crashlytics' Settings as its reader uses it: when it expires.
package settings;

public class SettingsData {
    public long expiresAt;
}
