// Stand-in for a merged reply lambda under its shipped name (made with a kind and a captured value, not kept): a reply is dropped, as no engine answers here.
package m;

public final class x_2 implements rh.c_2 {
    public x_2(int kind, Object captured) {
    }

    @Override
    public void B(Object reply) {
    }
}
