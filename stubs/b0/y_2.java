// Stand-in for a Kotlin enum-ordinal helper under its shipped name: c gives a state's ordinal.
package b0;

public final class y_2 {
    private y_2() {
    }

    public static int c(int state) {
        return state;
    }
}
