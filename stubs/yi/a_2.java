// Stand-in for kotlin.jvm.functions.Function0 under its shipped name; a is invoke.
package yi;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
