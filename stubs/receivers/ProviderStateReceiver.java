// Stand-in for geolocator's LocationServiceStatusReceiver: sends 1 (enabled) or 0 (disabled) to the sink.
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import messaging.EventSink;

public class ProviderStateReceiver extends BroadcastReceiver {
    public final EventSink sink;

    public ProviderStateReceiver(EventSink sink) {
        this.sink = sink;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Ignores the intent's action, which geolocator's receiver checks before reporting.
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean on = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        sink.success(on ? 1 : 0);
    }
}
