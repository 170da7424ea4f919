// Stand-in for CameraX's Quirks: has(quirk class).
package app.quirks;

import java.util.ArrayList;
import java.util.List;

public class QuirkList {
    public final List<Object> quirks = new ArrayList<>();

    public boolean has(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
