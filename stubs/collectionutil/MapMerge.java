// Stand-in for Kotlin's Map.plus.
package collectionutil;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapMerge {
    private MapMerge() {
    }

    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap merged = new LinkedHashMap(first);
        merged.putAll(second);
        return merged;
    }
}
