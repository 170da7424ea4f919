// Stand-in for geolocator's location-service check (no location service here).
package platform;

public final class LocationChecks {
    private LocationChecks() {
    }

    public static boolean isActive(Object request) {
        return false;
    }
}
