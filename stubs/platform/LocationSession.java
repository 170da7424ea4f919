// Stand-in for geolocator's FusedLocationClient session: its request (the context it was made with) and client.
package platform;

public class LocationSession {
    public Object request;
    public Client client = new Client();

    public static class Client {
        public errors.ErrorListener errorListener;
    }
}
