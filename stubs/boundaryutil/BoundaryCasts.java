// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil: castTo makes a proxy of the interface over an invocation handler.
package boundaryutil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryCasts {
    private BoundaryCasts() {
    }

    public static Object castTo(Class type, Object handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(BoundaryCasts.class.getClassLoader(), new Class[] {type}, (InvocationHandler) handler);
    }
}
