// Stand-in for Kotlin's plus/toList, handing on to kotlin-stdlib.
package collectionutil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
