// Stand-in for CameraX's CameraX instance under its shipped name: n camera factory, b lock,
// e scheduler handler, p state, q shutdown future, r its thread; a(..) quits that thread.
package app.channel;

import android.os.Handler;
import android.os.Looper;
import com.google.common.util.concurrent.ListenableFuture;

public class c0_2 {
    public h0.k0_2 n;
    public final Object b = new Object();
    public final Handler e = new Handler(Looper.getMainLooper());
    public int p;
    public Object r;
    public ListenableFuture q;

    public static void a(Object thread) {
        if (thread instanceof android.os.HandlerThread) {
            ((android.os.HandlerThread) thread).quit();
        }
    }
}
