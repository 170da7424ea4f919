// Stand-in for Kotlin's NoWhenBranchMatchedException throw.
package branching;

public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
