// Stand-in for a completion callback under its shipped name (surfaces, kind, control); nothing waits on it here.
package hi;

public class q0_2 implements yi.l_2 {
    public q0_2(java.util.List surfaces, int kind, Object control) {
    }

    @Override
    public Object h(Object cause) {
        return ki.x_2.a;
    }
}
