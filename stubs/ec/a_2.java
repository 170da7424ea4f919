// Stand-in for the push SDK's in-app purchase tracker under its shipped name: the billing service is not served here.
package ec;

public abstract class a_2 {
    public static Class R;
    public static String T;
    public Object F;
    public Object G;
    public Object L;
    public java.lang.reflect.Method M;
    public final java.util.Set O = new java.util.HashSet();
    public boolean P;
    public boolean Q;

    public abstract void a(java.util.ArrayList skus, java.util.ArrayList tokens);

    /** The reflective method lookup. */
    public static final class a_3 {
        private a_3() {
        }

        public static java.lang.reflect.Method a(Class type, String name) throws NoSuchMethodException {
            for (java.lang.reflect.Method method : type.getMethods()) {
                if (method.getName().equals(name)) {
                    return method;
                }
            }
            throw new NoSuchMethodException(name);
        }
    }
}
