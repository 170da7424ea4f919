// Stand-in for kotlin's SetsKt.build under its shipped name: the built set itself.
package li;

public final class z_2 {
    private z_2() {
    }

    public static mi.i_2 a(mi.i_2 builder) {
        return builder;
    }
}
