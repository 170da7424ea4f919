// Stand-in for kotlin.collections.SetsKt (build) under its decompiled name.
package collections;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set build(builders.GrowableSet builder) {
        return kotlin.collections.SetsKt.build(builder.set);
    }
}
