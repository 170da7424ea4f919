// Stand-in for CameraX's CameraRepository under its shipped name: a lock, b cameras, c releasing,
// d deinit future, e deinit completer.
package h0;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class o0_2 {
    public final Object a = new Object();
    public final Map b = new HashMap();
    public final Set c = new HashSet();
    public com.google.common.util.concurrent.ListenableFuture d;
    public n1.h_2 e;
}
