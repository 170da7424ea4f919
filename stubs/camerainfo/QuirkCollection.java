// Stand-in for CameraX's Quirks: the device's quirks, looked up by class.
package camerainfo;

import java.util.ArrayList;
import java.util.List;

public class QuirkCollection {
    public final List<Object> quirks = new ArrayList<>();

    public QuirkCollection(Object... quirks) {
        for (Object quirk : quirks) {
            this.quirks.add(quirk);
        }
    }

    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
