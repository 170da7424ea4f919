// Stand-in for kotlin.collections.ArraysKt (asList) under its decompiled name.
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
