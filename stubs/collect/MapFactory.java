// Stand-in for kotlin's mapOf under another name: hands on to li.v_2.d.
package collect;

import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map ofEntries(pair.KeyValuePair[] entries) {
        ki.h_2[] pairs = new ki.h_2[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].pair;
        }
        return li.v_2.d(pairs);
    }
}
