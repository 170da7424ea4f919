// Stand-in for a merged callback under its shipped name: G its target; kind 5 (Job.asListenableFuture)
// completes the completer G when the job ends, kind 2 logs a failure of the camera work the provider G
// waits on as it shuts down, other kinds hand the value on to the callback G.
package di;

public final class n2 implements kotlin.jvm.functions.Function1 {
    public final int F;
    public final Object G;

    public n2(int kind, Object target) {
        F = kind;
        G = target;
    }

    @Override
    public Object invoke(Object cause) {
        if (F == 2) {
            if (cause != null) {
                android.util.Log.e("CameraX", "Camera work failed while shutting down " + G, (Throwable) cause);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (F != 5) {
            return ((kotlin.jvm.functions.Function1) G).invoke(cause);
        }
        n1.h_2 completer = (n1.h_2) G;
        if (cause == null) {
            completer.a(kotlin.Unit.INSTANCE);
        } else {
            completer.c((Throwable) cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
