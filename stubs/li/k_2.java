// Stand-in for kotlin.collections.CollectionsKt (indices) under its shipped name.
package li;

import java.util.Collection;

public final class k_2 {
    private k_2() {
    }

    /** collection.indices */
    public static Iterable<Integer> d(Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }
}
