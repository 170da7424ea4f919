// Stand-in for the lifecycle library's ProcessLifecycleOwner under its shipped name: N the running
// app's owner, b attaches it as the app starts; F counts started and G resumed activities, H and I
// mark a pause and a stop already sent, K is the process registry, L the delayed pause (ActionRunnable kind 0);
// c is an activity resumed.
package androidx.lifecycle;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l0_2 implements w_2 {
    public static l0_2 N;
    public int F;
    public int G;
    public boolean H = true;
    public boolean I = true;
    public final Handler J = new Handler(Looper.getMainLooper());
    public final y_2 K = new y_2(this);
    public final Runnable L = new ActionRunnable(0, this);
    public Object M;

    /** init/attach: the process is created and each activity's callbacks (ProcessLifecycleCallbacks) reach the owner. */
    public static void b(Context context) {
        N = new l0_2();
        N.K.e(n_2.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ProcessLifecycleCallbacks(N));
    }

    public void c() {
        G++;
        if (G == 1) {
            if (H) {
                K.e(n_2.ON_RESUME);
                H = false;
            } else {
                J.removeCallbacks(L);
            }
        }
    }

    @Override
    public y_2 e() {
        return K;
    }
}
