// Stand-in for androidx ClassesInfoCache.MethodReference under its shipped name: a the call type (argument count), b the method.
package androidx.lifecycle;

import java.lang.reflect.Method;

public final class c_2 {
    public final int a;
    public final Method b;

    public c_2(int callType, Method method) {
        a = callType;
        b = method;
        method.setAccessible(true);
    }
}
