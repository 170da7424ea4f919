// Stand-in for kotlin's SetBuilder under its shipped name: F its backing set.
package mi;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class i_2 extends AbstractSet {
    public final LinkedHashSet F = new LinkedHashSet();

    @Override
    public boolean add(Object value) {
        return F.add(value);
    }

    @Override
    public Iterator iterator() {
        return F.iterator();
    }

    @Override
    public int size() {
        return F.size();
    }
}
