/*
 * Tests SerialExecutor ordering and several DispatchRunnable routines in this package picked by a
 * trailing int. The executor helper builds SerialExecutors that run on the calling thread and
 * share one ExecutionSlot. A task submitted from inside another therefore queues instead of
 * nesting, and the order shows in a plain list. The other tests check results through a
 * TaskCompletionSource, a static auth-domain map and a message channel registered on a messenger.
 */
package app.concurrent.future;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.ExecutionSlot;
import android.webkit.WebView;
import app.tasks.TaskCompletionSource;
import coreplugin.PluginOptions;
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import support.ExecutionState;

@RunWith(RobolectricTestRunner.class)
public class SequencerTest {
    /**
     * Each executor starts NOT_RUN and runs tasks on the calling thread. Executors built on the
     * same slot share pending work, which is what makes them queue behind each other.
     */
    private static SerialExecutor executor(ExecutionSlot sequencer) {
        SerialExecutor executor = new SerialExecutor(RunState.NOT_RUN);
        executor.delegate = MoreExecutors.directExecutor();
        executor.pendingHolder = sequencer;
        return executor;
    }

    /** A task handed on while another runs on the same thread waits for it instead of nesting. */
    @Test
    public void runsTasksOneAfterAnother() {
        ExecutionSlot sequencer = new ExecutionSlot();
        sequencer.state = new ExecutionState(29, false);
        List<String> order = new ArrayList<>();
        SerialExecutor second = executor(sequencer);
        // The inner execute runs on the same thread while the slot is busy, so second is held and
        // drained only after the outer task returns.
        executor(sequencer).execute(() -> {
            order.add("first starts");
            second.execute(() -> order.add("second"));
            order.add("first ends");
        });
        assertEquals(List.of("first starts", "first ends", "second"), order);
    }

    /** The listener: a cancelled output cancels the unstarted task, which then never runs; a finished task hands on. */
    @Test
    public void cancelledOutputCancelsTheTaskAndDoneTaskHandsOn() {
        TaskFuture task = new TaskFuture();
        ResultFuture result = new ResultFuture();
        SerialExecutor state = executor(new ExecutionSlot());
        // Kind 0 with an already-cancelled output moves the executor to CANCELLED, and later tasks
        // given to it are dropped.
        new DispatchRunnable(task, result, Futures.immediateFuture("x"), Futures.immediateCancelledFuture(), state, 0).run();
        assertTrue(task.isCancelled());
        assertEquals(RunState.CANCELLED, state.get());
        boolean[] ran = {false};
        state.execute(() -> ran[0] = true);
        assertFalse(ran[0]);

        TaskFuture done = new TaskFuture();
        done.cancel(false);
        // With the task already done, kind 0 sets the result from the previous future's value,
        // "previous".
        new DispatchRunnable(done, result, Futures.immediateFuture("previous"), SettableFuture.create(), state, 0).run();
        assertEquals("previous", Futures.getUnchecked(result));
    }

    /** FlutterFire core's initializeApp worker: stores the auth domain and completes with the app, or fails. */
    @Test
    public void firebaseInitCompletesWithTheAppOrFails() throws Exception {
        PluginOptions options = new PluginOptions();
        options.apiKey = "key";
        options.applicationId = "1:2:android:3";
        options.authDomain = "example.test";
        TaskCompletionSource result = new TaskCompletionSource();
        // Kind 4 completes the source with a map whose name entry is "app" and stores the auth
        // domain under that app name.
        new DispatchRunnable(RuntimeEnvironment.getApplication(), options, "app", result, new coreplugin.CompletionListener() {
        }, 4).run();
        assertEquals("app", ((Map) result.task.getResult()).get("name"));
        assertEquals("example.test", FlutterFirebasePlugin.customAuthDomain.get("app"));

        // An empty api key fails the source with the message "ApiKey must be set." rather than
        // throwing from run.
        options.apiKey = "";
        TaskCompletionSource failed = new TaskCompletionSource();
        new DispatchRunnable(RuntimeEnvironment.getApplication(), options, "other", failed, null, 4).run();
        assertEquals("ApiKey must be set.", failed.task.getException().getMessage());
    }

    /** The webview client callbacks go out only for a client the instance manager holds. */
    @Test
    public void webViewCallbacksSendOnlyForKnownClients() {
        List<Object> sent = new ArrayList<>();
        androidx.lifecycle.b1_2 registrar = new androidx.lifecycle.b1_2();
        j9.c_2 engine = new j9.c_2();
        registrar.G = engine;
        engine.setHandler("dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedLoginRequest",
                (channel.BinaryHandler) (message, reply) -> sent.add(registrar.h().decodeMessage(message)));
        webview.WebViewWrapper client = new webview.WebViewWrapper();
        client.hostApi = new webview.WebViewHostApi();
        client.hostApi.registrar = registrar;
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        // While the manager matches nothing, kind 1 sends nothing.
        registrar.H = (webview.InstanceManager) instance -> false;
        new DispatchRunnable(client, view, "realm", null, "args", 1).run();
        assertTrue(sent.isEmpty());
        // Once the manager matches this client, kind 1 sends the client, view, realm, the null
        // fourth argument and "args" as one list.
        registrar.H = (webview.InstanceManager) instance -> instance == client;
        new DispatchRunnable(client, view, "realm", null, "args", 1).run();
        assertEquals(Arrays.asList(Arrays.asList(client, view, "realm", null, "args")), sent);
    }
}
