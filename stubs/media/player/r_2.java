// Stand-in for datatransport's event store factory under its shipped name: made from its providers (not kept).
package media.player;

public final class r_2 {
    public r_2(Object first, int kind, Object second) {
    }
}
