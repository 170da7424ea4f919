// Stand-in for in_app_purchase's pigeon reply adapter under its shipped name: hands the result to its callback.
package ei;

public final class n0_2 implements kotlin.jvm.functions.Function1 {
    public final int F;
    public final Object G;

    public n0_2(int kind, Object callback) {
        F = kind;
        G = callback;
    }

    @Override
    public Object invoke(Object result) {
        return G instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) G).invoke(result) : kotlin.Unit.INSTANCE;
    }
}
