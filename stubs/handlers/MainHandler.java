// Stand-in for Play services' zzh handler under its decompiled name: a Handler on the given looper.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper, int kind) {
        super(looper);
    }
}
