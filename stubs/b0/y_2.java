// Stand-in for a Kotlin enum-ordinal helper under its shipped name: c gives the ordinal of a state
// stored as ordinal + 1.
package b0;

public final class y_2 {
    private y_2() {
    }

    public static int c(int state) {
        return state - 1;
    }
}
