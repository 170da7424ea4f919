// Stand-in for Kotlin's NoWhenBranchMatchedException throw.
package branches;

public final class Unreachable {
    private Unreachable() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
