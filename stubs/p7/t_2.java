// Stand-in for Firebase components' ComponentContainer under its shipped name: a gets a dependency.
package p7;

import java.util.HashMap;
import java.util.Map;

public class t_2 {
    public final Map<Class, Object> values = new HashMap<>();

    public Object a(Class type) {
        return values.get(type);
    }
}
