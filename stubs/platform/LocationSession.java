// Stand-in for geolocator's FusedLocationClient session: its request and client.
package platform;

public class LocationSession {
    public Object request;
    public Client client = new Client();

    public static class Client {
        public errors.ErrorListener errorListener;
    }
}
