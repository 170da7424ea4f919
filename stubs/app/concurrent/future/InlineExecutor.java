// Stand-in for Guava's directExecutor under another name: hands on to it.
package app.concurrent.future;

public final class InlineExecutor {
    public static final java.util.concurrent.Executor INSTANCE = com.google.common.util.concurrent.MoreExecutors.directExecutor();

    private InlineExecutor() {
    }
}
