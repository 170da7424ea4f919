// Stand-in for kotlin.collections.SetsKt (setOf) under its shipped name.
package li;

import java.util.Set;

public final class h_2 {
    private h_2() {
    }

    public static Set p(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
