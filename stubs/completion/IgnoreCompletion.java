// Stand-in for a completion listener that ignores the result.
package completion;

public final class IgnoreCompletion {
    public static final IgnoreCompletion INSTANCE = new IgnoreCompletion();

    private IgnoreCompletion() {
    }
}
