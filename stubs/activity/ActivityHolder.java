// Stand-in for wakelock_plus's Wakelock under its decompiled name: the activity it acts on.
package activity;

import android.app.Activity;

public final class ActivityHolder {
    public Activity activity;
}
