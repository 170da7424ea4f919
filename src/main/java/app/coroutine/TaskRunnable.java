/*
 * Runs one task chosen by the stage fixed at construction. Stage 0 launches an empty coroutine on
 * the IO dispatcher, the default dispatcher and the shared scope, and on any failure clears the
 * prewarmed flag and logs a warning. Stages 2 and 4 pass a capture result to the target's
 * in-memory callback, and stage 7 hands a fixed timeout message to k0_2.a. Stages 1, 3, 5 and 6 do
 * nothing, and any other stage throws.
 */
package app.coroutine;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;

import io.flutter.plugins.firebase.crashlytics.FirebaseCrashlyticsTestCrash;

import java.util.concurrent.ExecutorService;

import android.graphics.Bitmap;
import app.dispatch.CoroutineScopeHolder;

import executors.AppExecutors;
import host.TaskHost;
import logging.AppLogger;
import loglevel.LogLevel;
import app.bridge.StringFormatter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TaskRunnable implements Runnable {
    public final int stage;
    // Stages 2 and 4: the take-picture request and the postview bitmap or final image.
    public Object target, argument;

    private final void stepOne() {
    }

    private final void stepTwo() {
    }

    private final void stepThree() {
    }

    private final void stepFour() {
    }

    /**
     * Both arguments are ignored; the runnable always gets stage 3, which does nothing when run.
     */
    public TaskRunnable(TaskHost host, int i) {
        this.stage = 3;
    }

    public TaskRunnable(int stage) {
        this.stage = stage;
    }

    public TaskRunnable(Object targetSource, int stage, Object stageObject) {
        this.stage = stage;
        this.target = targetSource;
        this.argument = stageObject;
    }

    @Override
    public final void run() {
        switch (stage) {
            case 0:
                try {
                    AppDispatchers.INSTANCE.getClass();
                    AppDispatchers.launchOnIO(new PrewarmBlock(null));
                    AppDispatchers.launchOnDefault(new PrewarmBlock(null));
                    // Launches in the holder's scope with an empty context and default start, so
                    // the block is scheduled immediately rather than lazily.
                    BuildersKt.launch(
                            (CoroutineScope) AppDispatchers.scopeHolder.lazyScope.getValue(),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new LaunchBlockContinuation(new PrewarmBlock(null), null));
                    return;
                } catch (Throwable th) {
                    // Reset under stateLock so that a failed launch shows as not prewarmed to
                    // anyone reading the flag under that lock.
                    synchronized (AppDispatchers.stateLock) {
                        AppDispatchers.prewarmed = false;
                    }
                    AppLogger.log(
                            LogLevel.WARN, StringFormatter.format(th, new StringBuilder("OneSignalDispatchers.prewarm failed: ")), th);
                    return;
                }
            case 1:
                return;
            case 2:
                ((CoroutineScopeHolder) target).inMemoryCallback.onPostviewBitmapAvailable((Bitmap) argument);
                return;
            case 3:
                return;
            case 4:
                ((CoroutineScopeHolder) target).inMemoryCallback.onCaptureSuccess(argument);
                return;
            case 5:
            case 6:
                return;
            case 7:
                k0_2.a("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                return;
            // Negative stages and stages above 7 reach here and throw instead of returning.
            default:
                ExecutorService executorService = AppExecutors.executor;
                throw new FirebaseCrashlyticsTestCrash();
        }
    }
}
