// Stand-in for the wakelock_plus plugin under its decompiled name: it serves the pigeon API on the
// engine's messenger, and toggle sets or clears FLAG_KEEP_SCREEN_ON on the attached activity's window.
package wakelock;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import activity.ActivityHolder;
import unnamed.ToggleMessage;
import unnamed.WakelockPlusApiSetup;

public final class WakelockPlus implements unnamed.WakelockPlusApi {
    public final ActivityHolder activityHolder = new ActivityHolder();

    public void onAttachedToEngine(platform.Messenger messenger) {
        WakelockPlusApiSetup.setUp(WakelockPlusApiSetup.INSTANCE, messenger, this);
    }

    public void onAttachedToActivity(Activity activity) {
        activityHolder.activity = activity;
    }

    public void onDetachedFromActivity() {
        activityHolder.activity = null;
    }

    public void toggle(ToggleMessage message) {
        Window window = activityHolder.activity.getWindow();
        if (message.enable) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
