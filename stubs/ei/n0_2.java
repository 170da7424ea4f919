// Stand-in for in_app_purchase's pigeon reply adapter under its shipped name: hands the result to its callback.
package ei;

public final class n0_2 implements yi.l_2 {
    public final int F;
    public final Object G;

    public n0_2(int kind, Object callback) {
        F = kind;
        G = callback;
    }

    @Override
    public Object h(Object result) {
        return G instanceof yi.l_2 ? ((yi.l_2) G).h(result) : kotlin.Unit.INSTANCE;
    }
}
