// Stand-in for Guava's MapMakerInternalMap entry: its key.
package common;

public class InternEntry {
    public final Object key;

    public InternEntry(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}
