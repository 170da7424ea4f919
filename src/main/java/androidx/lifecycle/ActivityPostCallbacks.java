package androidx.lifecycle;

import android.app.Activity;

public final class ActivityPostCallbacks extends g {
    final l0_2 owner;

    public ActivityPostCallbacks(l0_2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        activity.getClass();
        owner.c();
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        activity.getClass();
        int started = owner.F + 1;
        owner.F = started;
        // ON_START is sent only on the first start after ON_STOP was dispatched, not on every
        // 0-to-1 change.
        if (started != 1) return;
        if (!owner.I) return;

        owner.K.e(n_2.ON_START);
        owner.I = false;
    }
}
