/*
 * Tracks how many activities are resumed and started on a shared lifecycle owner, and registers
 * per-activity callbacks before each activity is created. When the resumed count reaches zero, the
 * pause is deferred by 700 ms; ON_STOP is sent only after that pause has been dispatched.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends g {
    final l0_2 owner;

    public ProcessLifecycleCallbacks(l0_2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return;
        }
        // Below API 29 the report fragment must already be attached, since a missing one throws on
        // getClass; it receives owner.M.
        Fragment fragment = activity.getFragmentManager()
                .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
        fragment.getClass();
        p0 reportFragment = (p0) fragment;
        reportFragment.F = owner.M;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        int resumed = owner.G - 1;
        owner.G = resumed;
        if (resumed != 0) {
            return;
        }
        Handler handler = owner.J;
        handler.getClass();
        // Nothing is dispatched here; owner.L is posted to run 700 ms later.
        handler.postDelayed(owner.L, 700);
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        j0_2.a(activity, new ActivityPostCallbacks(owner));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        int started = owner.F - 1;
        owner.F = started;
        if (started != 0) return;
        if (!owner.H) return;
        owner.K.e(n_2.ON_STOP);
        owner.I = true;
    }
}
