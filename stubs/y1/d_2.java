// Stand-in for Preconditions.checkState under its shipped name.
package y1;

public final class d_2 {
    private d_2() {
    }

    public static void f(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
