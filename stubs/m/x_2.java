// Stand-in for a merged reply lambda under its shipped name (kind and its captured value): a reply is dropped, as no engine answers here.
package m;

public final class x_2 implements rh.c_2, Runnable {
    public final int kind;
    public final Object F;

    public x_2(int kind, Object captured) {
        this.kind = kind;
        F = captured;
    }

    @Override
    public void B(Object reply) {
    }

    @Override
    public void run() {
    }
}
