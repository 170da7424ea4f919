// Stand-in for datatransport's event store factory under its shipped name: keeps its providers.
package media.player;

public final class r_2 {
    public final Object F;
    public final int G;
    public final Object H;

    public r_2(Object first, int kind, Object second) {
        F = first;
        G = kind;
        H = second;
    }
}
