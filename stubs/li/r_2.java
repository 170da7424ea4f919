// Stand-in for kotlin.collections.EmptyList under its shipped name.
package li;

import java.util.List;

public final class r_2 {
    public static final List F = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
