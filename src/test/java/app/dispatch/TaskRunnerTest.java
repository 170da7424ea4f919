/*
 * Tests TaskRunner, which takes a payload, an int kind and an argument and, when run, routes one
 * to the other by kind. The run helper runs each TaskRunner inline. The ValueObserver stub appends
 * values and errors to the shared seen list, so most checks are on seen's contents and order.
 * Later tests change state on the payload between runs to show a kind acting only under some
 * conditions. Those conditions are a registered channel, a request not yet completed, a live value
 * being present or a worker future not cancelled.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.StrictMode;
import androidx.lifecycle.b1_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import camera.FixedObservable;
import camera.KeyedTracker;
import camera.StateResult;
import camera.ValueObserver;
import channel.CaptureException;
import channel.EntryKey;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import components.DeferredSet;
import components.LateProvider;
import java.io.File;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import outcome.RetryResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import saving.SaveCallback;
import settable.SettableResult;
import webview.ChannelApi;
import webview.JsChannel;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    private final List<Object> seen = new ArrayList<>();

    /**
     * Each call returns a new observer, but all share seen, so order across runs is kept.
     */
    private ValueObserver observer() {
        return new ValueObserver() {
            @Override
            public void onValue(Object value) {
                seen.add(value);
            }

            @Override
            public void onError(Throwable t) {
                seen.add(t);
            }
        };
    }

    private void run(Object payload, int kind, Object argument) {
        new TaskRunner(payload, kind, argument).run();
    }

    @Test
    public void eachKindReachesItsReceiver() throws Exception {
        // Kinds 11 and 15 give a StateResult's value to an observer, once through a fixed
        // observable and once through an entry's key.
        run(new FixedObservable(new StateResult("fixed")), 11, observer());
        run(new AbstractMap.SimpleEntry<>(observer(), null), 15, new StateResult("entry"));
        // Kind 6 passes both halves of the pair to the consumer, giving "a+b".
        run((pipeline.OutputConsumer) (a, b) -> seen.add(a + "+" + b), 6, new pipeline.OutputPair("a", "b"));
        CountDownLatch latch = new CountDownLatch(1);
        // Kind 20 runs the task and counts the latch down, checked later as a count of 0.
        run((tasks.PendingTask) () -> seen.add("task"), 20, latch);
        run((util.ResultConsumer) seen::add, 21, new channel.ResultEvent());
        run((handlers.UpdateHandler) seen::add, 22, new updates.Update());
        run(new AbstractMap.SimpleEntry<>((events.BusSubscriber) seen::add, null), 25, new events.BusEvent());
        threading.DelegatingTask delegate = new threading.DelegatingTask();
        // Kind 27 calls the callable and completes the delegate's task source with its result, or
        // with the thrown exception on failure.
        run((java.util.concurrent.Callable) () -> "called", 27, new app.bridge2.MultiDispatcher(delegate));
        threading.DelegatingTask failing = new threading.DelegatingTask();
        IOException failure = new IOException("unreadable");
        run((java.util.concurrent.Callable) () -> {
            throw failure;
        }, 27, new app.bridge2.MultiDispatcher(failing));
        threading.PriorityThreadFactory factory = new threading.PriorityThreadFactory(0, StrictMode.ThreadPolicy.LAX);
        // Kind 26 runs the runnable through the priority factory; its record sits at index 7,
        // ahead of the save results.
        run(factory, 26, (Runnable) () -> seen.add("prioritized"));
        saver.SaveResultCallback save = new saver.SaveResultCallback() {
            @Override
            public void onSuccess(String path) {
                seen.add(path);
            }

            @Override
            public void onError(String message, String details) {
                seen.add(message + ":" + details);
            }
        };
        // Kind 28 reports the Uri's path. Kind 29 reports "Error while saving file" with the
        // exception message as details, giving "Error while saving file:disk full".
        run(save, 28, Uri.parse("file:///saved/a.png"));
        run(save, 29, new IOException("disk full"));
        assertEquals(0, latch.getCount());
        assertEquals("called", delegate.source.task.getResult());
        assertSame(failure, failing.source.task.getException());
        assertEquals(Arrays.asList("fixed", "entry", "a+b", "task"), seen.subList(0, 4));
        assertTrue(seen.get(4) instanceof channel.ResultEvent && seen.get(5) instanceof updates.Update
                && seen.get(6) instanceof events.BusEvent);
        assertEquals(Arrays.asList("prioritized", "/saved/a.png", "Error while saving file:disk full"), seen.subList(7, 10));
    }

    @Test
    public void takePictureResultWinsOnceAndIsSavedOnTheNodeExecutor() {
        ProcessingRequest request = new ProcessingRequest();
        request.callback = new RequestCallback();
        request.callback.captureFuture = Futures.immediateFuture(null);
        TakePictureRequest node = new TakePictureRequest();
        node.executor = Runnable::run;
        node.callback = new SaveCallback();
        node.callback.file = new File("/pictures/p.jpg");
        node.callback.listener = (gallery.SaveListener) seen::add;
        request.callback.request = node;
        // Kind 0 saves to the request's file and marks the request completed, so the later failure
        // of kind 1 is ignored and no error is stored.
        run(request, 0, new common.SavedOutput());
        run(request, 1, new CaptureException("late"));
        assertEquals(Arrays.asList("/pictures/p.jpg"), seen);
        assertNull(node.callback.error);

        // Clearing completed lets the next failure reach the save callback's error field.
        request.callback.completed = false;
        CaptureException failure = new CaptureException("failed");
        run(request, 1, failure);
        assertSame(failure, node.callback.error);
    }

    @Test
    public void registryDropsEveryEntrySharingAnId() {
        KeyedTracker tracker = new KeyedTracker();
        tracker.registry.entries.put(new EntryKey("cam0"), 1);
        tracker.registry.entries.put(new EntryKey("cam0"), 2);
        tracker.registry.entries.put(new EntryKey("cam1"), 3);
        // Kind 7 removes every entry whose key equals an id in the set. Both cam0 keys go although
        // they are distinct objects, so three entries become one.
        run(tracker, 7, new HashSet<>(Arrays.asList(new EntryKey("cam0"))));
        assertEquals(1, tracker.registry.entries.size());
    }

    @Test
    public void liveDataAndProvidersAndWorkerResults() {
        adapters.LiveDataSource source = new adapters.LiveDataSource();
        androidx.lifecycle.f0_2 liveData = new androidx.lifecycle.f0_2();
        source.liveData = liveData;
        // Kind 13 reads the live data's current value: with none set nothing is recorded, and
        // after "live" is set it is delivered.
        run(source, 13, observer());
        assertTrue(seen.isEmpty());
        liveData.value = new StateResult("live");
        run(source, 13, observer());
        assertEquals(Arrays.asList("live"), seen);

        LateProvider late = new LateProvider();
        late.handler = p -> seen.add(p.get());
        // Kind 23 hands the provider to the late provider's handler, which records "provided".
        run(late, 23, (inject.ValueProvider) () -> "provided");
        assertEquals("provided", seen.get(1));
        DeferredSet set = new DeferredSet();
        // Kind 24 queues providers while actualSet is absent, then adds values directly. "queued"
        // stays in providers and only "direct" is in the set.
        run(set, 24, (inject.ValueProvider) () -> "queued");
        set.actualSet = new HashSet();
        run(set, 24, (inject.ValueProvider) () -> "direct");
        assertEquals(1, set.providers.size());
        assertEquals(new HashSet<>(Arrays.asList("direct")), set.actualSet);

        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        ListenableFuture delegateFuture = Futures.immediateFuture("done");
        // Kind 19 passes the delegate future through; after L is set to true, the same run yields
        // a RetryResult instead.
        run(worker, 19, delegateFuture);
        assertSame(delegateFuture, worker.M.value);
        worker.L = true;
        run(worker, 19, delegateFuture);
        assertTrue(worker.M.value instanceof RetryResult);

        SettableResult workerFuture = new SettableResult();
        SettableResult result = new SettableResult();
        background.ForegroundUpdater updater = new background.ForegroundUpdater(workerFuture, () -> delegateFuture);
        // Kind 5 completes the result with the updater's future; once the worker future is
        // cancelled, the result is completed as cancelled instead.
        run(updater, 5, result);
        assertSame(delegateFuture, result.value);
        workerFuture.cancel(true);
        run(updater, 5, result);
        assertTrue(result.value instanceof settable.Cancelled);
    }

    @Test
    public void javascriptMessageGoesOutOnlyForARegisteredChannel() {
        List<Object> sent = new ArrayList<>();
        b1_2 registrar = new b1_2();
        j9.c_2 engine = new j9.c_2();
        registrar.G = engine;
        engine.setHandler("dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage",
                (channel.BinaryHandler) (message, reply) -> sent.add(registrar.h().decodeMessage(message)));
        JsChannel channel = new JsChannel(new ChannelApi(registrar));
        // While the manager matches nothing, kind 18 sends no message; once it matches this
        // channel, the channel and "hello" go out as one list.
        registrar.H = (webview.InstanceManager) instance -> false;
        run(channel, 18, "hello");
        assertTrue(sent.isEmpty());
        registrar.H = (webview.InstanceManager) instance -> instance == channel;
        run(channel, 18, "hello");
        assertEquals(Arrays.asList(Arrays.asList(channel, "hello")), sent);
    }
}
