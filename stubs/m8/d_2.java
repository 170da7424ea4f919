// Stand-in for datatransport's clock under its shipped name.
package m8;

public final class d_2 {
    public d_2(int kind) {
    }
}
