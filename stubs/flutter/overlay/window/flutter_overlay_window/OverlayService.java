// Stand-in for the overlay-window plugin's service: a plain Service that the app only stops.
package flutter.overlay.window.flutter_overlay_window;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OverlayService extends Service {
    /** The running service, its window manager (I), overlay view (J) and click-through flags (M). */
    public static OverlayService V;
    public android.view.WindowManager I;
    public android.view.View J;
    public int M;
    /** The snap animation's timer. */
    public java.util.Timer T;

    /** dp to pixels. */
    public int a(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** Moves the overlay to (x, y) dp; answers whether there was an overlay to move. */
    public void b(Integer x, Integer y, qh.h_2 result) {
        if (I == null) {
            result.c(Boolean.FALSE);
            return;
        }
        android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) J.getLayoutParams();
        params.x = a(x);
        params.y = a(y);
        I.updateViewLayout(J, params);
        result.c(Boolean.TRUE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
