// Stand-in for CameraX's TakePictureManager: the requests in flight.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public class RequestTracker {
    public final List requests = new ArrayList();
}
