// Stand-in for the push SDK's log under its shipped name: c logs a warning.
package mc;

import android.util.Log;

public final class c_2 {
    private c_2() {
    }

    public static void c(String message) {
        Log.w("OneSignal", message);
    }
}
