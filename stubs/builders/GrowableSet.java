// Stand-in for Kotlin's set builder under its decompiled name; it hands on to the stdlib's.
package builders;

import java.util.Set;

public final class GrowableSet {
    public final Set<Object> set;

    public GrowableSet(int capacity) {
        set = kotlin.collections.SetsKt.createSetBuilder(capacity);
    }

    public boolean add(Object element) {
        return set.add(element);
    }
}
