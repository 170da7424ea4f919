// Stand-in for Flutter's MethodCall under its shipped name: the method's name and its arguments.
package rh;

import java.util.Map;

public final class n_2 {
    public final String a;
    public final Object b;

    public n_2(String method, Object arguments) {
        a = method;
        b = arguments;
    }

    /** argument(key): null when the arguments are not a map. */
    public Object a(String key) {
        return b instanceof Map ? ((Map) b).get(key) : null;
    }
}
