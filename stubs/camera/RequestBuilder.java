// Stand-in for camera-pipe's request control: keeps the parameters set.
package camera;

import coroutines.CameraResult;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestBuilder {
    public final HashMap<Object, Object> parameters = new HashMap<>();

    /**
     * Stores the values at once and ignores the options argument.
     */
    public CameraResult applyRequest(Map values, ZoomState state) {
        parameters.putAll(values);
        return new CameraResult(values);
    }

    public CameraResult get(List keys) {
        HashMap<Object, Object> out = new HashMap<>();
        for (Object k : keys) {
            out.put(k, parameters.get(k));
        }
        return new CameraResult(out);
    }
}
