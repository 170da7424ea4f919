// Stand-in for CameraX's GLUtils checks under its shipped name: d the initialized flag, c the GL thread.
package t0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    private i_2() {
    }

    public static void d(AtomicBoolean initialized, boolean expected) {
        com.google.common.base.Preconditions.checkState(initialized.get() == expected, "OpenGlRenderer is not initialized");
    }

    public static void c(Thread glThread) {
        com.google.common.base.Preconditions.checkState(glThread == Thread.currentThread(), "Method call must be called on the GL thread.");
    }
}
