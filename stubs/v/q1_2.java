// Stand-in for CameraX's ProcessCameraProvider under its shipped name: a lock, b/c init future,
// d CameraX, f context, g/h use-case maps; e(cameraX, context) keeps both (null, null on shutdown).
package v;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashMap;
import java.util.HashSet;

public class q1_2 {
    public final Object a = new Object();
    public Object b;
    public ListenableFuture c;
    public Object d;
    public Object f;
    public Object g = new HashMap<Object, Object>();
    public Object h = new HashSet<Object>();

    public void e(Object cameraX, Object context) {
        d = cameraX;
        f = context;
    }
}
