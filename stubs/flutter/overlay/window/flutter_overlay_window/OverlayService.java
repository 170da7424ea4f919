// Stand-in for the overlay-window plugin's service: a plain Service that the app only stops.
package flutter.overlay.window.flutter_overlay_window;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OverlayService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
