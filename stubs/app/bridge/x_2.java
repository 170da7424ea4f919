// Stand-in for CameraX's shutdown resolver under its shipped name: completes the future at once.
package app.bridge;

public final class x_2 implements n1.i_2 {
    public final int F;
    public final Object G;

    public x_2(int kind, Object target) {
        F = kind;
        G = target;
    }

    @Override
    public Object d(n1.h_2 completer) {
        completer.a(null);
        return "CameraX shutdown";
    }
}
