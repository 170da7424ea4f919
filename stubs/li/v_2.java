// Stand-in for kotlin.collections.MapsKt under its shipped name.
package li;

import java.util.Map;

public final class v_2 {
    private v_2() {
    }

    /** mapOf(pairs): insertion order kept, null values allowed. */
    public static Map d(ki.h_2... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(converted);
    }
}
