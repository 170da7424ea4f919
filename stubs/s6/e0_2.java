// Stand-in for the measurement SDK's flag registry under its shipped name: the flags called here (values unset: 0).
package s6;

public final class e0_2 {
    public static final d0_2 b1 = new d0_2(0);
    public static final d0_2 w0 = new d0_2(0L);
    public static final d0_2 G = new d0_2(0L);

    private e0_2() {
    }
}
