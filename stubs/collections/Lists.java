// Stand-in for Kotlin's listOf as the pigeon code calls it.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
