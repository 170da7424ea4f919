// Stand-in for Kotlin's enum ordinal helper under its shipped name: c maps a state to its index.
package app.channel;

public final class y_2 {
    private y_2() {
    }

    public static int c(int state) {
        return state == 0 ? 0 : state - 1;
    }
}
