// Stand-in for geolocator's location-service check: whether location is on in the device settings.
package platform;

import android.content.Context;
import android.location.LocationManager;

public final class LocationChecks {
    private LocationChecks() {
    }

    /** request: the context the location session was made with. */
    public static boolean isActive(Object request) {
        return ((Context) request).getSystemService(LocationManager.class).isLocationEnabled();
    }
}
