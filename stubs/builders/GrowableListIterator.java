// Stand-in for the iterator of Kotlin's list builder under its decompiled name.
package builders;

import java.util.Iterator;

public final class GrowableListIterator {
    public final Iterator<Object> iterator;

    public GrowableListIterator(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
