// Stand-in for a Preconditions.checkState under its shipped name, handing on to Guava's.
package y1;

public final class d_2 {
    private d_2() {
    }

    public static void f(String message, boolean state) {
        com.google.common.base.Preconditions.checkState(state, message);
    }
}
