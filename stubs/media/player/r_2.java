// Stand-in for datatransport's event store factory under its shipped name: keeps its providers and kind.
package media.player;

public final class r_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public r_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
