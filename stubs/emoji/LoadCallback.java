// Stand-in for emoji2's loader callback that hands the outcome on to the listener and then shuts
// down the pool the load ran on.
package emoji;

import com.google.android.gms.internal.mlkit_vision_face_bundled.md_2;
import java.util.concurrent.ThreadPoolExecutor;

public class LoadCallback implements md_2 {
    public final md_2 listener;
    public final ThreadPoolExecutor executor;

    public LoadCallback(md_2 listener, ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void a(Throwable t) {
        try {
            listener.a(t);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void b(i2.o_2 repo) {
        try {
            listener.b(repo);
        } finally {
            executor.shutdown();
        }
    }
}
