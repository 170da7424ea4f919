// Stand-in for androidx ClassesInfoCache.MethodReference under its shipped name: a the call type (argument count), b the method;
// two are equal when their call type and method name are, so an overriding handler replaces the inherited one.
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

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a && ((c_2) other).b.getName().equals(b.getName());
    }

    @Override
    public int hashCode() {
        return 31 * a + b.getName().hashCode();
    }
}
