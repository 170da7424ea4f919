// Stand-in for a CameraX keyed registry: its lock and its entries.
package registry;

import java.util.HashMap;
import java.util.Map;

public class KeyedRegistry {
    public final Object lock = new Object();
    public final Map entries = new HashMap();
}
