// Stand-in for datatransport's backend registry factory under its shipped name: made with its context provider (not kept).
package x3;

public final class l_2 {
    public l_2(Object context) {
    }
}
