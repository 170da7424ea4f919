// Stand-in for kotlin.collections.CollectionsKt (sortWith) under its shipped name.
package li;

import java.util.Comparator;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static void j(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
