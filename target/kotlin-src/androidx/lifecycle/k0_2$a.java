package androidx.lifecycle;

import android.app.Activity;

public final class k0_2$a extends g {
    final l0_2 this$0;

    public k0_2$a(l0_2 owner) {
        super();
        this.this$0 = owner;
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.this$0.c();
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        activity.getClass();
        l0_2 owner = this.this$0;
        int i = owner.F;
        int incremented = i + 1;
        owner.F = incremented;
        // ON_START is sent only on the first start after ON_STOP was dispatched, not on every
        // 0-to-1 change.
        if (incremented != 1) return;
        boolean stopped = owner.I;
        if (!stopped) return;

        y_2 registry = owner.K;
        n_2 event = n_2.ON_START;
        registry.e(event);
        owner.I = false;
    }
}
