// Stand-in for androidx.collection's LruCache under its shipped name: a max size, c lock, d trims to a size.
package l1;

import java.util.LinkedHashMap;

public class g {
    public int a = Integer.MAX_VALUE;
    public final Object c = new Object();
    public final LinkedHashMap map = new LinkedHashMap(16, 0.75f, true);

    public void d(int maxSize) {
        synchronized (c) {
            java.util.Iterator it = map.keySet().iterator();
            while (map.size() > maxSize && it.hasNext()) {
                it.next();
                it.remove();
            }
        }
    }
}
