// Stand-in for kotlin.collections.EmptySet under its shipped name.
package li;

import java.util.Set;

public final class t_2 {
    public static final Set F = kotlin.collections.SetsKt.emptySet();

    private t_2() {
    }
}
