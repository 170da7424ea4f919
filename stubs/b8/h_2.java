// Stand-in for datatransport's uploader factory under its shipped name: keeps its providers.
package b8;

public final class h_2 {
    public final Object[] F;

    public h_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        F = new Object[] {a, b, c, d, e, f, g};
    }
}
