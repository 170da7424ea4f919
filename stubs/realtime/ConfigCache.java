// Stand-in for Remote Config's ConfigCacheClient.
package realtime;

public class ConfigCache {
}
