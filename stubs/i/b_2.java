// Stand-in for androidx arch's SafeIterableMap iterator under its shipped name: walks the entries it is given.
package i;

import java.util.Iterator;

public class b_2 implements Iterator {
    public final Iterator entries;

    public b_2(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
