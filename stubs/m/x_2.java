// Stand-in for a merged reply lambda under its shipped name: kind 27 is the webview pigeon's reply to
// removeStrongReference, handed on to the callback it captured.
package m;

public final class x_2 implements rh.c_2 {
    public final int kind;
    public final Object captured;

    public x_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void B(Object reply) {
        ((hi.g) captured).invoke(reply);
    }
}
