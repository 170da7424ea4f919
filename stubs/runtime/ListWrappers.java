// Stand-in for a library's list wrapper under a decompiled name (ValueFactory kind 3): the list itself.
package runtime;

import java.util.List;

public final class ListWrappers {
    private ListWrappers() {
    }

    public static List wrap(List list) {
        return list;
    }
}
