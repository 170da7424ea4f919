// Stand-in for CameraX's CameraXExecutors under its shipped name: a direct, d main thread (also scheduling).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.concurrent.Executor;

public final class ue_2 {
    private ue_2() {
    }

    public static Executor a() {
        return com.google.common.util.concurrent.MoreExecutors.directExecutor();
    }

    private static java.util.concurrent.ScheduledExecutorService main;

    /** The main thread, also as a scheduler: a delayed task waits on a daemon timer thread, then runs on the main thread. */
    public static synchronized java.util.concurrent.ScheduledExecutorService d() {
        if (main == null) {
            main = new java.util.concurrent.ScheduledThreadPoolExecutor(1, task -> {
                Thread thread = new Thread(task, "main-scheduler");
                thread.setDaemon(true);
                return thread;
            }) {
                @Override
                public void execute(Runnable task) {
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
                }

                @Override
                public java.util.concurrent.ScheduledFuture<?> schedule(Runnable task, long delay, java.util.concurrent.TimeUnit unit) {
                    return super.schedule(() -> execute(task), delay, unit);
                }
            };
        }
        return main;
    }
}
