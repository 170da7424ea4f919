// Stand-in for a direct executor constant, handing on to Guava's directExecutor.
package executors;

public final class CallbackExecutors {
    public static final java.util.concurrent.Executor DIRECT = com.google.common.util.concurrent.MoreExecutors.directExecutor();

    private CallbackExecutors() {
    }
}
