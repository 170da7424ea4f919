// Stand-in for Guava's directExecutor under another name: points at app.concurrent.future.InlineExecutor.
package executors;

public final class InlineExecutor {
    public static final java.util.concurrent.Executor INSTANCE = app.concurrent.future.InlineExecutor.INSTANCE;

    private InlineExecutor() {
    }
}
