// Stand-in for Crashlytics' SettingsRequest: the installation id.
package settings;

public class SettingsRequest {
    public String instanceId;
}
