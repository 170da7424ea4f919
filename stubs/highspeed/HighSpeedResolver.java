// Stand-in for CameraX's high-speed resolver: the sizes both lists share, and the supported ones (none here).
package highspeed;

import android.util.Range;
import java.util.ArrayList;
import java.util.List;

public class HighSpeedResolver {
    public static final Range UNSPECIFIED_RANGE = new Range<>(0, 0);
    public final kotlin.Lazy supportedSizes = kotlin.LazyKt.lazy(ArrayList::new);

    public static Object commonSizes(List<List> sizeLists) {
        List common = sizeLists.isEmpty() ? new ArrayList() : new ArrayList(sizeLists.get(0));
        for (List sizes : sizeLists) {
            common.retainAll(sizes);
        }
        return common;
    }
}
