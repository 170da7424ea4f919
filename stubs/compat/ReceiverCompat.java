// Stand-in for ContextCompat.registerReceiver with flags.
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverCompat {
    /**
     * The flags are passed on unchecked; ContextCompat throws unless exactly one export flag is
     * given.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }
}
