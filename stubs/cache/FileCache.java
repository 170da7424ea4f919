// Stand-in for Crashlytics' CachedSettingsIo: its settings file.
package cache;

public class FileCache {
    public Object file;
}
