// Stand-in for androidx ClassesInfoCache under its shipped name: a builds a class's callback info from
// the handlers its superclass and interfaces have and its own @h0_2 methods, b records whether a
// class has any of its own.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class d_2 {
    public static final d_2 c = new d_2();
    public final HashMap b = new HashMap();
    public final HashMap infos = new HashMap();

    public CallbackInfo a(Class klass, Method[] methods) {
        HashMap handlers = new HashMap();
        if (klass.getSuperclass() != null) {
            handlers.putAll(info(klass.getSuperclass()).handlerToEvent);
        }
        for (Class supertype : klass.getInterfaces()) {
            handlers.putAll(info(supertype).handlerToEvent);
        }
        boolean own = false;
        for (Method method : methods != null ? methods : klass.getDeclaredMethods()) {
            h0_2 annotation = method.getAnnotation(h0_2.class);
            if (annotation != null) {
                // A handler the class overrides keeps one entry (c_2 equal by call type and name).
                handlers.put(new c_2(method.getParameterCount(), method), annotation.value());
                own = true;
            }
        }
        CallbackInfo info = new CallbackInfo(handlers);
        infos.put(klass, info);
        b.put(klass, own);
        return info;
    }

    /** getInfo: the cached info, or a new one. */
    public CallbackInfo info(Class klass) {
        CallbackInfo info = (CallbackInfo) infos.get(klass);
        return info != null ? info : a(klass, null);
    }
}
