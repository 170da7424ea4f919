// Stand-in for androidx.core's ContextCompat and ActivityCompat under their shipped name; each hands
// on to the platform call.
package i6;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import java.util.concurrent.Executor;

public final class p_2 {
    private p_2() {
    }

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** getMainExecutor */
    public static Executor b(Context context) {
        return context.getMainExecutor();
    }

    /** registerReceiver with export flags */
    public static Intent d(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }

    /** requestPermissions */
    public static void e(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
