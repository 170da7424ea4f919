// Stand-in for a pool's owner callback; fail() is Kotlin's error() for an unreachable branch.
package app.common;

public class Guard {
    public static void fail() {
        throw new IllegalStateException();
    }
}
