// Stand-in for Firebase Performance's DeviceCacheManager-style config store: one shared instance.
package perfconfig;

public class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    public static ConfigStore getInstance() {
        return INSTANCE;
    }
}
