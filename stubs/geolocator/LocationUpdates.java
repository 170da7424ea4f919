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

    /** Play services' location client: unregister removes the updates for a key (the code names the call); the removal is done at once, so a completion listener runs as soon as it is added. */
    public static class ProviderClient {
        public final java.util.Map<Object, Integer> removed = new java.util.LinkedHashMap<>();

        public interface CompletionListener {
            void onComplete(ProviderClient removal);
        }

        public ProviderClient unregister(Object key, int code) {
            removed.put(key, code);
            return this;
        }

        public ProviderClient addCompletionListener(java.util.concurrent.Executor executor, CompletionListener listener) {
            executor.execute(() -> listener.onComplete(this));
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
