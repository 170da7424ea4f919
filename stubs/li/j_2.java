// Stand-in for kotlin.collections.CollectionsKt under its shipped name.
package li;

import java.util.List;
import java.util.Set;

public final class j_2 {
    private j_2() {
    }

    /** first(list) */
    public static Object r(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** toList(iterable) */
    public static List H(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toSet(iterable) */
    public static Set L(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** joinToString(iterable, separator, prefix, postfix, transform); mask bits mark defaulted arguments, as in Kotlin (limit and truncated always default). */
    public static String x(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, yi.l_2 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }
}
