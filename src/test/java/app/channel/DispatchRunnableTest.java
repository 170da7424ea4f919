/*
 * Tests a DispatchRunnable that takes a target, an int opcode and an argument, and when run hands
 * the argument to a receiver picked by the opcode. Each test builds stub receivers whose callbacks
 * append to the shared seen list. It runs one DispatchRunnable per step through the run helper,
 * then asserts on the recorded order and on fields of the targets. Work a target gives to an
 * executor lands in posted instead of running, so deferred work can be counted. Several tests
 * change a state field between runs to show one opcode acting differently per state.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.HandlerThread;
import app.audio.AudioException;
import app.audio.Recorder;
import app.common.PlayerController;
import app.dispatch.CoroutineScopeHolder;
import app.dispatch.ProcessingRequest;
import app.dispatch.ProcessingState;
import app.encoder.EncodedChunk;
import app.encoder.EncoderCallback;
import app.encoder.EncoderListener;
import app.encoder.EncoderSession;
import app.encoder.OutputConfig;
import app.recording.LevelMeter;
import com.google.android.gms.internal.measurement.gh_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.common.util.concurrent.Futures;
import encoder.InputBufferProvider;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * The tests assign CONFIGURED, STARTED, RELEASED and UNKNOWN to recorder and encoder state
     * fields, and expect DONE after a release.
     */
    enum State { CONFIGURED, STARTED, RELEASED, DONE, EXTRA1, EXTRA2, EXTRA3, EXTRA4, EXTRA5, UNKNOWN }

    /**
     * Holds every value the stub callbacks receive, in call order. The assertions need it to start
     * empty, which holds because JUnit 4 builds a fresh test instance for each test method.
     */
    private final List<Object> seen = new ArrayList<>();
    /**
     * Holds Runnables handed to stub executors without running them, so a test can count deferred
     * work.
     */
    private final List<Runnable> posted = new ArrayList<>();

    /**
     * Builds and runs the dispatcher inline on the test thread, so any exception from the chosen
     * branch reaches the caller; assertThrows relies on this.
     */
    private void run(Object target, int opcode, Object argument) {
        new DispatchRunnable(target, opcode, argument).run();
    }

    /**
     * Each successful completion logs "set" and each failure logs the Throwable itself, so
     * repeated completions show up as repeated entries.
     */
    private final app.futures.Completer completer = new app.futures.Completer() {
        @Override
        public boolean set(Object value) {
            return seen.add("set");
        }

        @Override
        public boolean setException(Throwable t) {
            return seen.add(t);
        }
    };

    /**
     * Records only the MediaFormat taken from an output config, and records each chunk as is;
     * opcode 26 is later expected to yield exactly the format passed in.
     */
    private final EncoderListener listener = new EncoderListener() {
        @Override
        public void onFormat(OutputConfig config) {
            seen.add(config.getMediaFormat());
        }

        @Override
        public void onData(EncodedChunk chunk) {
            seen.add(chunk);
        }
    };

    @Test
    public void eachOpcodeReachesItsReceiver() {
        // Opcode 0 gives the event target to the listener argument, so the event is seen's first
        // entry.
        Event event = new Event();
        run(event, 0, (app.core.EventListener) seen::add);
        // Opcode 3 delivers the snapshot target to the listener; it is created inline, so the
        // check later is by type at index 1.
        run(new StateSnapshot(), 3, (app.core.EventListener) seen::add);
        // Opcode 4 swaps the roles: the target is the listener and the argument is the event
        // delivered to it.
        run((ResultListener) seen::add, 4, new ResultEvent());
        // Opcode 2 releases both resources, target first, giving "first" then "second".
        run((ReleasableResource) () -> seen.add("first"), 2, (ReleasableResource) () -> seen.add("second"));
        Recorder recorder = new Recorder();
        recorder.amplitude = 0.5;
        LevelMeter meter = new LevelMeter();
        // Opcode 7 copies the recorder's amplitude of 0.5 into the meter held by the controller;
        // it is read back as meter.level.
        run(recorder, 7, new PlayerController(meter, null));
        PlayerController owner = new PlayerController(null, (app.func.ErrorConsumer) seen::add);
        AudioException audioError = new AudioException("mic");
        // Opcode 8 forwards only the AudioException to the controller's error consumer; the
        // IllegalStateException run records nothing, so audioError appears once.
        run(owner, 8, new IllegalStateException("ignored"));
        run(owner, 8, audioError);
        app.host.CallbackHost host = new app.host.CallbackHost();
        // Opcode 12 adds a callback to the host whose host field points back at that same host.
        run(host, 12, new app.host.PendingCallback());
        app.observer.ConstraintWatcher watcher = new app.observer.ConstraintWatcher();
        watcher.callback = seen::add;
        app.source.StateTracker tracker = new app.source.StateTracker();
        tracker.currentState = "constrained";
        // Opcode 13 passes the tracker's current state "constrained" to the callback of each
        // watcher in the list.
        run(Arrays.asList(watcher), 13, tracker);
        app.core.StateObserver observer = seen::add;
        app.state.StateUpdate update = new app.state.StateUpdate() { };
        // Opcodes 21 and 23 both deliver the update to the observer, once taken from an entry's
        // key and once passed directly, which is why update appears twice.
        run(new AbstractMap.SimpleEntry<>(observer, null), 21, update);
        run(observer, 23, update);
        InputBufferProvider provider = new InputBufferProvider();
        provider.observers.put(observer, null);
        // Opcode 22 removes the observer from the provider's map, leaving it empty.
        run(provider, 22, observer);
        EncoderSession session = new EncoderSession();
        app.encoder.InputBuffer buffer = new app.encoder.InputBuffer();
        session.inputBuffers.add(buffer);
        session.releaseCompleters.add(completer);
        // Opcodes 18 and 20 remove the buffer and the completer from the session's lists. No "set"
        // is recorded, so removing the completer does not complete it.
        run(session, 18, buffer);
        run(session, 20, completer);
        MediaFormat format = new MediaFormat();
        // Opcodes 26 and 27 send a format and a chunk to the listener, and both land in seen in
        // that order.
        run(listener, 26, format);
        EncodedChunk chunk = new EncodedChunk();
        run(listener, 27, chunk);
        // Opcode 19 posts an ActionRunnable to the executor instead of running the callback, so
        // posted gets one entry.
        run((java.util.concurrent.Executor) posted::add, 19, new EncoderCallback());

        // The expected list mirrors the run calls, eleven entries in all; indexes 1 and 2 are
        // objects created inline, so they are taken from seen and type-checked on the next line.
        assertEquals(Arrays.asList(event, seen.get(1), seen.get(2), "first", "second", audioError, "constrained", update, update, format, chunk), seen);
        assertTrue(seen.get(1) instanceof StateSnapshot && seen.get(2) instanceof ResultEvent);
        assertEquals(0.5, meter.level, 0.0);
        assertSame(host, host.callbacks.get(0).host);
        assertTrue(provider.observers.isEmpty() && session.inputBuffers.isEmpty() && session.releaseCompleters.isEmpty());
        assertTrue(posted.get(0) instanceof androidx.lifecycle.ActionRunnable);
    }

    @Test
    public void audioSourceSinkAndReleaseFollowTheState() {
        Recorder recorder = new Recorder();
        InputBufferProvider sink = new InputBufferProvider();
        recorder.state = State.STARTED;
        // Opcode 5 sets the sink while STARTED; once RELEASED, the same opcode throws
        // IllegalStateException.
        run(recorder, 5, sink);
        assertSame(sink, recorder.sink);
        recorder.state = State.RELEASED;
        assertThrows(IllegalStateException.class, () -> run(recorder, 5, new InputBufferProvider()));

        recorder.state = State.CONFIGURED;
        // A posting executor on the worker lets the test count deferred release work rather than
        // run it.
        recorder.worker.executor = posted::add;
        // Opcode 6 from CONFIGURED moves state to DONE, clears the sink, flags resources released,
        // sets the monitor's closed flag and completes the completer.
        run(recorder, 6, completer);
        assertEquals(State.DONE, recorder.state);
        assertNull(recorder.sink);
        assertTrue(recorder.resourcesReleased && ((java.util.concurrent.atomic.AtomicBoolean) recorder.monitor.closed).get());
        // A second release still completes the completer but posts nothing new: posted stays at
        // one entry and seen ends with two "set".
        run(recorder, 6, completer);
        assertEquals(1, posted.size());
        assertEquals(Arrays.asList("set", "set"), seen);
    }

    @Test
    public void codecCallbacksFollowTheEncoderState() {
        EncoderCallback callback = new EncoderCallback();
        callback.encoder = new EncoderSession();
        callback.encoder.listener = listener;
        // A direct executor makes listener callbacks land in seen at once, so the list can be
        // checked straight after each run.
        callback.encoder.listenerExecutor = Runnable::run;
        MediaCodec.CodecException codecError = null;
        callback.encoder.state = State.CONFIGURED;
        // Opcode 24 with a null error in CONFIGURED stores no error, while the same opcode in
        // UNKNOWN state throws IllegalStateException.
        run(callback, 24, codecError);
        assertNull(callback.encoder.error);
        callback.encoder.state = State.UNKNOWN;
        assertThrows(IllegalStateException.class, () -> run(callback, 24, null));

        MediaFormat format = new MediaFormat();
        callback.encoder.state = State.STARTED;
        // Opcode 19 with a direct executor runs the wrapped callback at once, unlike the posting
        // executor in the first test.
        run((java.util.concurrent.Executor) Runnable::run, 19, callback);
        // The first opcode 25 delivery reaches no listener; once codecReset is cleared, the same
        // run delivers the format exactly once.
        run(callback, 25, format);
        assertTrue(seen.isEmpty());
        callback.codecReset = false;
        run(callback, 25, format);
        assertEquals(Arrays.asList(format), seen);
    }

    @Test
    public void takePictureResultsRespectAbort() {
        ProcessingRequest request = new ProcessingRequest();
        request.state = new ProcessingState();
        // An already-done capture future plus a posting scope executor let the test count the work
        // each opcode schedules.
        request.state.captureFuture = Futures.immediateFuture(null);
        request.state.scope = new CoroutineScopeHolder();
        request.state.scope.executor = posted::add;
        CapturedImage image = () -> seen.add("closed");
        // While aborted, opcode 28 has no visible effect and opcode 29 only closes the image,
        // posting nothing.
        request.state.aborted = true;
        run(request, 28, null);
        run(request, 29, image);
        assertEquals(Arrays.asList("closed"), seen);
        assertTrue(posted.isEmpty());
        // Once abort is cleared, opcode 29 sets finalResult and posts exactly one task.
        request.state.aborted = false;
        run(request, 29, image);
        assertTrue(request.state.finalResult);
        assertEquals(1, posted.size());
    }

    @Test
    public void tileRequestGoesToDartAndItsReplyBack() {
        List<Object> sent = new ArrayList<>();
        j9.c_2 messenger = new j9.c_2();
        messaging.MessageCodec codec = com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.a();
        // The handler on this channel name records each decoded request and replies with an
        // encoded list holding "tile".
        messenger.setHandler("dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile.2",
                (channel.BinaryHandler) (message, reply) -> {
                    sent.add(codec.decodeMessage(message));
                    reply.reply(codec.encodeMessage(Arrays.asList("tile")));
                });
        t_2 worker = new t_2();
        worker.g = new app.common.ApiTarget(new app.maps.MapsCallbacks(messenger, "2"), "overlay1");
        worker.d = 7L;
        app.maps.TilePosition position = new app.maps.TilePosition(1, 2);
        // Opcode 14 sends one list of the overlay id, the position and 7. The reply's "tile" is
        // then read back from the worker.
        run(worker, 14, position);
        assertEquals(Arrays.asList(Arrays.asList("overlay1", position, 7L)), sent);
        assertEquals("tile", ((ki.j_2) worker.F).F);
    }

    @Test
    public void pluginAndUploadJobsAnswer() throws Exception {
        // Opcode 10 replies false when collection is disabled and true when the setting is null,
        // so a null setting acts as enabled.
        app.settings.SettingsStore.getInstance().collectionEnabled = false;
        run((app.reply.ReplyCallback) seen::add, 10, null);
        app.settings.SettingsStore.getInstance().collectionEnabled = null;
        run((app.reply.ReplyCallback) seen::add, 10, null);
        assertEquals(false, ((app.lang.ResultValue) seen.get(0)).value);
        assertEquals(true, ((app.lang.ResultValue) seen.get(1)).value);

        CountDownLatch latch = new CountDownLatch(1);
        app.crash.ReportSender sender = new app.crash.ReportSender(new app.delivery.TransportHandle(new app.delivery.DeliveryContext(null)));
        // Opcode 11 counts the latch down and queues an upload; the context in the first recorded
        // upload carries HIGHEST priority.
        run(sender, 11, latch);
        assertEquals(0, latch.getCount());
        Object[] upload = app.delivery.DeliveryRuntime.getInstance().uploader.uploads.get(0);
        assertEquals(app.transport.TransportPriority.HIGHEST, ((app.delivery.DeliveryContext) upload[0]).priority);

        app.printing.PrintTask print = new app.printing.PrintTask();
        print.controller = new PlayerController(null, null);
        boolean[] waiting = {true};
        // Opcode 16 clears the waiting flag and reports failure through the controller with the
        // fixed text "Unable to print".
        run(print, 16, waiting);
        assertFalse(waiting[0]);
        assertEquals(Arrays.asList(print, false, "Unable to print"), Arrays.asList(print.controller.outcome));
        // Opcode 17 reports failure with the exception's own message instead of the fixed text.
        run(print, 17, new Exception("cancelled"));
        assertEquals(Arrays.asList(print, false, "cancelled"), Arrays.asList(print.controller.outcome));
    }

    @Test
    public void presenceTeardownRunsOnceAndAlwaysCompletes() throws Exception {
        PresenceSource presence = new PresenceSource();
        presence.resources = new gh_2();
        app.bridge.CameraIdHolder holder = new app.bridge.CameraIdHolder();
        holder.items.add("cam0");
        presence.resources.e = holder;
        presence.resources.f = new app.presence.CameraFlow();
        app.camera.CameraResource camera = new app.camera.CameraResource();
        // The session handle logs when released, so the order of teardown against completion shows
        // in seen.
        camera.manager.sessionRef.set((app.session.CameraSessionHandle) () -> seen.add("session released"));
        presence.resources.a = kotlin.LazyKt.lazyOf(camera);
        presence.thread = new HandlerThread("presence");
        presence.thread.start();
        // Teardown is expected to shut down this single-thread pool.
        TaskStarter starter = new TaskStarter(Executors.newSingleThreadExecutor());
        presence.executor = starter;
        // Two runs of opcode 1 release the session only once, yet complete the completer both
        // times, giving "session released", "set", "set".
        run(presence, 1, completer);
        run(presence, 1, completer);
        assertEquals(Arrays.asList("session released", "set", "set"), seen);
        assertTrue(camera.released && !holder.enabled && holder.items.isEmpty());
        assertTrue(starter.pool.isShutdown());
        // Teardown must have ended the handler thread, so it finishes within the one-second join.
        presence.thread.join(1000);
        assertFalse(presence.thread.isAlive());
    }
}
