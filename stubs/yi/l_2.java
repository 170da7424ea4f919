// Stand-in for kotlin.jvm.functions.Function1 under its shipped name; h is invoke.
package yi;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
