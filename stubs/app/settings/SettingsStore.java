// Stand-in for Firebase Perf's ConfigResolver: the stored collection-enabled setting.
package app.settings;

public class SettingsStore {
    private static final SettingsStore INSTANCE = new SettingsStore();
    public Boolean collectionEnabled;

    public static SettingsStore getInstance() {
        return INSTANCE;
    }
}
