/*
 * Tests the task completion source: listeners and continuations registered before completion run
 * on their executors once a result, failure or cancellation arrives. The recording executor logs
 * each dispatch before running the work, which makes the order of runs visible.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskCompletionTest {
    private final List<String> ran = new ArrayList<>();
    private final Executor recording = r -> {
        ran.add("on executor");
        r.run();
    };

    @Test
    public void successRunsSuccessAndCompleteListenersAndTheContinuation() {
        TaskCompletionSource source = new TaskCompletionSource();
        source.task.addListener(recording, (ResultConsumer) v -> ran.add("success " + v));
        source.task.addListener(recording, (TaskCompleteListener) t -> ran.add("complete " + t.isSuccessful()));
        source.task.addListener(recording, (OnFailureListener) e -> ran.add("failure"));
        TaskImpl mapped = source.task.continueWith(recording, t -> (Integer) t.getResult() + 1);
        source.setResult(1);
        // The success and complete listeners each run through the executor, the failure listener
        // never does, and the last dispatch is the continuation, which turns 1 into 2.
        assertEquals(List.of("on executor", "success 1", "on executor", "complete true", "on executor"), ran);
        assertEquals(2, mapped.getResult());
    }

    @Test
    public void failureAndTokenCancelReachTheirListenersOnTheMainThread() {
        TaskCompletionSource source = new TaskCompletionSource();
        Exception[] seen = new Exception[1];
        source.task.addListener(TaskExecutors.mainThreadExecutor, (OnFailureListener) e -> seen[0] = e);
        // The direct executor runs the continuation at once, so it holds the exception before the
        // main looper idles.
        TaskImpl continued = source.task.continueWith(TaskExecutors.directExecutor, t -> t.getResult());
        IOException boom = new IOException("boom");
        assertTrue(source.trySetException(boom));
        // Only the first outcome counts; a later attempt returns false and leaves the exception
        // unchanged.
        assertFalse(source.trySetException(new IOException("late")));
        assertSame(boom, continued.getException());
        // The failure listener was posted to the main thread, so it sees the exception only after
        // the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(boom, seen[0]);

        p5.i_2 token = new p5.i_2();
        // The linked source is tied to the token; setting a result on token.G below cancels its
        // task, and the canceled listener runs through the recording executor once the main looper
        // idles.
        TaskCompletionSource linked = new TaskCompletionSource(token);
        linked.task.addListener(recording, (OnCanceledListener) () -> ran.add("canceled"));
        ((TaskImpl) token.G).trySetResult(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(linked.task.canceled);
        assertEquals(List.of("on executor", "canceled"), ran);
    }
}
