// Stand-in for the lifecycle library's API 29 helper under its shipped name: a registers an activity's callbacks.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

public final class j0_2 {
    private j0_2() {
    }

    public static void a(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
