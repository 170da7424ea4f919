// Stand-in for Firebase Sessions' settings cache.
package cache;

public class CacheStore {
    public final android.content.Context context;
    public final timing.TimeSource timeSource;

    /**
     * Holds its arguments only and caches nothing.
     */
    public CacheStore(android.content.Context context, timing.TimeSource timeSource) {
        this.context = context;
        this.timeSource = timeSource;
    }
}
