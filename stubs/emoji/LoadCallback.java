// Stand-in for emoji2's loader callback that hands the outcome on to the listener.
package emoji;

import com.google.android.gms.internal.mlkit_vision_face_bundled.md_2;
import java.util.concurrent.ThreadPoolExecutor;

public class LoadCallback {
    public final md_2 listener;
    public final ThreadPoolExecutor executor;

    public LoadCallback(md_2 listener, ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
