// Stand-in for Guava's MapMakerInternalMap behind an interner: the keys it holds, by hash
// (one segment here).
package common;

import java.util.concurrent.ConcurrentHashMap;

public class InternMap {
    public final Object maker;
    public final Object entryHelper;
    public final ConcurrentHashMap<Object, InternEntry> entries = new ConcurrentHashMap<>();

    public InternMap(Object maker, Object entryHelper) {
        this.maker = maker;
        this.entryHelper = entryHelper;
    }

    public int hash(Object key) {
        return key.hashCode();
    }

    public InternMap segmentFor(int hash) {
        return this;
    }

    public InternEntry getEntry(int hash, Object key) {
        return entries.get(key);
    }

    /**
     * When the key is already present, this returns the value passed in; Guava returns the value
     * it already holds.
     */
    public Object putIfAbsent(Object key, Object value) {
        InternEntry old = entries.putIfAbsent(key, new InternEntry(key));
        return old == null ? null : value;
    }
}
