// Stand-in for CameraX's LiveDataObservable: the LiveData that holds its state.
package adapters;

public class LiveDataSource {
    public Object liveData;
}
