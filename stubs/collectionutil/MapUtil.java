// Stand-in for Kotlin's mapCapacity, handing on to kotlin-stdlib.
package collectionutil;

public final class MapUtil {
    private MapUtil() {
    }

    public static int capacity(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }
}
