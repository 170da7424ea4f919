// Stand-in for geolocator's ErrorCallback.
package errors;

public interface ErrorListener {
    void onError(int errorCode);
}
