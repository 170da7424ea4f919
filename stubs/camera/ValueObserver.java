// Stand-in for CameraX's Observable.Observer.
package camera;

public interface ValueObserver {
    void onValue(Object value);

    void onError(Throwable t);
}
