package androidx.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class k0_2 extends g {
    final l0_2 this$0;

    public k0_2(l0_2 owner) {
        super();
        this.this$0 = owner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 29 this returns early. onActivityPreCreated, which is only delivered from API
        // 29, registers per-activity callbacks instead.
        if (sdkInt >= 29) {
            return;
        }
        Fragment fragment = activity.getFragmentManager()
                .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
        // Throws if no fragment with this tag is attached.
        fragment.getClass();
        p0 reportFragment = (p0) fragment;
        l0_2 owner = this.this$0;
        reportFragment.F = owner.M;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        l0_2 owner = this.this$0;
        int i = owner.G;
        int i2 = i + -1;
        owner.G = i2;
        // Only the last pause schedules work, and that work is deferred by 700 ms rather than
        // dispatched here.
        if (i2 != 0) {
            return;
        }
        Handler handler = owner.J;
        handler.getClass();
        Runnable delayedPauseRunnable = owner.L;
        long delay = 700;
        handler.postDelayed(delayedPauseRunnable, delay);
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        k0_2$a callback = new k0_2$a(this.this$0);
        j0_2.a(activity, callback);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        l0_2 owner = this.this$0;
        int i = owner.F;
        int i2 = i + -1;
        owner.F = i2;
        // ON_STOP is sent here only when nothing is started and ON_PAUSE was already sent.
        if (i2 != 0) return;
        boolean paused = owner.H;
        if (!paused) return;
        y_2 registry = owner.K;
        n_2 event = n_2.ON_STOP;
        registry.e(event);
        owner.I = true;
    }
}
