// Stand-in for kotlin's listOf(vararg) as the webview pigeon code calls it.
package collect;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object... items) {
        return Arrays.asList(items);
    }
}
