// Stand-in for a direct executor constant.
package executors;

public final class CallbackExecutors {
    public static final java.util.concurrent.Executor DIRECT = Runnable::run;

    private CallbackExecutors() {
    }
}
