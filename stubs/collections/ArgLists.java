// Stand-in for Kotlin's listOf, handing on to kotlin-stdlib.
package collections;

import java.util.List;

public final class ArgLists {
    private ArgLists() {
    }

    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
