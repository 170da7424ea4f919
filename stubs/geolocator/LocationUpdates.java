// Stand-in for geolocator's FusedLocationClient callback state: the client's callbacks and the options.
package geolocator;

import android.location.Location;

public class LocationUpdates {
    public Client client = new Client();
    public Options options;

    public static class Options {
        public boolean useMslAltitude;
    }

    public interface PositionCallback {
        void onPositionChanged(Location location);
    }

    public interface ErrorCallback {
        void onError(int code);
    }

    public interface NmeaClient {
        void recordLocation(Location location);
    }

    /** Play services' location client: unregister removes the updates for a key. */
    public static class ProviderClient {
        public final java.util.List<Object> removed = new java.util.ArrayList<>();

        public ProviderClient unregister(Object key, int code) {
            removed.add(key);
            return this;
        }

        public ProviderClient addCompletionListener(java.util.concurrent.Executor executor, Object listener) {
            return this;
        }
    }

    public static class Client {
        public PositionCallback positionChangedCallback;
        public ErrorCallback errorCallback;
        public NmeaClient nmeaClient;
        public ProviderClient providerClient = new ProviderClient();
        public Object callback;
    }
}
