// Stand-in for Kotlin's list builder under its decompiled name; it hands on to the stdlib's.
package builders;

import java.util.List;

public final class GrowableList {
    public final List<Object> list;

    public GrowableList(List<Object> list) {
        this.list = list;
    }

    public boolean add(Object element) {
        return list.add(element);
    }

    public int count() {
        return list.size();
    }

    public GrowableListIterator listIterator(int index) {
        return new GrowableListIterator(list.listIterator(index));
    }
}
