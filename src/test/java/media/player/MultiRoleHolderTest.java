/*
 * Tests the many roles MultiRoleHolder takes, chosen by its constructor arguments. These include a
 * MediaPlayer audio backend, platform and text-input channel parsing on an engine activity,
 * notifications, string and preference lookups, and run-once and traced async callables. Others
 * cover video encoder setup success and failure, saved-state restore, flag caches, card insets,
 * operation state, time conversion, RPC reply mapping, analytics routing, capture failure, binder
 * service calls and settings fetching. Most tests build fakes, call one MultiRoleHolder method,
 * and read the fields those fakes recorded. SpeedShadow handles playback params itself so that
 * changing the speed starts or pauses playback.
 */
package media.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import androidx.lifecycle.f0_2;
import androidx.work.impl.WorkDatabase;
import app.bridge.CallbackDispatcher;
import com.google.common.util.concurrent.AsyncCallable;
import app.concurrent.future.RunState;
import app.concurrent.future.SerialExecutor;
import app.imaging.JpegCaptureProcessor;
import app.measurement.SettingsContext;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.util.TaskFactory;
import audio.AudioPlayerWrapper;
import breadcrumbs.BreadcrumbReceiver;
import cache.FileCache;
import callbacks.MergedHandler;
import capture.CaptureRequest;
import chrome.ChromeStyle;
import com.google.android.gms.internal.measurement.gd_2;
import com.google.android.gms.internal.measurement.hi_2;
import com.google.android.gms.internal.measurement.u6_2;
import com.google.android.gms.internal.measurement.uh_2;
import com.google.android.gms.internal.measurement.ve_2;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;
import com.ralbenor.safedrivebd.R;
import drawing.InsetHolder;
import encoder.EncoderDetails;
import encoder.VideoEncoder;
import icons.IconSpec;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import messaging.RpcClient;
import operation.FailedState;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import overlays.Overlay;
import recorder.EncoderSetup;
import recorder.RecorderState;
import recorder.Recording;
import recorder.SetupRetry;
import recorder.VideoRecorder;
import records.MergedRecord;
import service.ServiceApi;
import service.ServiceCallback;
import service.ServiceClient;
import service.ServiceProxy;
import service.ServiceRequest;
import settable.SettableResult;
import settings.SettingsController;
import settings.SettingsRequest;
import sources.Source;
import timing.BaseTimeSource;
import work.Workers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MultiRoleHolderTest.SpeedShadow.class)
public class MultiRoleHolderTest {
    /** Robolectric's media player without native playback params: a speed above 0 plays, 0 pauses. */
    @Implements(MediaPlayer.class)
    public static class SpeedShadow extends ShadowMediaPlayer {
        /**
         * getPlaybackParams returns whatever was last set, so a read after a write sees that same
         * object.
         */
        private PlaybackParams params = new PlaybackParams();

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams next) {
            params = next;
            // A positive speed starts playback; zero pauses through the shadow's _pause.
            if (next.getSpeed() > 0) {
                start();
            } else {
                _pause();
            }
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** Sends a call on the named channel of the engine; answers what its handler handed to the host. */
    private static Object call(gh.c_2 engine, String channel, String method, Object args) {
        // The call is encoded with the JSON codec and sent with no reply callback.
        engine.messenger.send(channel, channels.JsonCodec.INSTANCE.encodeCall(method, args), null);
        // Reads back what the channel's handler passed on, from the merged handler's applied map
        // keyed by method name.
        return ((MergedHandler) ((app.pipeline.PipelineHandler) engine.messenger.handler(channel)).primary).applied.get(method);
    }

    @Test
    public void audioBackendPlaysPausesSeeksAndReleases() {
        String url = "file:///sdcard/chime.ogg";
        // Registers 5000 ms of media at this URL with no preparation delay, so the shadow player
        // can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        AudioPlayerWrapper wrapper = new AudioPlayerWrapper();
        MultiRoleHolder player = new MultiRoleHolder(wrapper);
        player.setDataSource(new Source(url));
        player.prepareAsync();
        // prepareAsync completes only once the main looper runs, and only then is the wrapper's
        // prepared flag set.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wrapper.prepared);
        assertEquals(Integer.valueOf(5000), player.getDuration());
        player.start();
        // Idling the looper for 1000 ms moves the shadow playback position forward by that amount.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1000, (int) player.getPosition());
        player.pause();
        // A seek while paused reports completion on the looper, and the position becomes the seek
        // target of 3000.
        player.seek(3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, wrapper.seeksCompleted);
        assertEquals(3000, (int) player.getPosition());
        player.release();
        // release drives the underlying MediaPlayer into its END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf((MediaPlayer) player.secondary).getState());
    }

    @Test
    public void platformChannelParsesModeOverlaysOrientationsAndStyle() throws Exception {
        gh.c_2 engine = Robolectric.buildActivity(gh.c_2.class).create().get();
        // Each SystemChrome call is checked by the value its parser passed on, not by any effect
        // on a window.
        assertEquals(4, call(engine, "flutter/platform", "SystemChrome.setEnabledSystemUIMode", "SystemUiMode.edgeToEdge"));
        // Overlay values keep the order given in the JSON list.
        assertEquals(Arrays.asList(Overlay.BOTTOM_OVERLAYS, Overlay.TOP_OVERLAYS), call(engine, "flutter/platform",
                "SystemChrome.setEnabledSystemUIOverlays", new JSONArray("[\"SystemUiOverlay.bottom\",\"SystemUiOverlay.top\"]")));
        // An orientation list is combined into one value, so the two lists give different results.
        assertEquals(1, call(engine, "flutter/platform", "SystemChrome.setPreferredOrientations",
                new JSONArray("[\"DeviceOrientation.portraitUp\",\"DeviceOrientation.landscapeLeft\"]")));
        assertEquals(0, call(engine, "flutter/platform", "SystemChrome.setPreferredOrientations",
                new JSONArray("[\"DeviceOrientation.landscapeLeft\"]")));
        // Style keys missing from the JSON stay null, and the brightness string is mapped to an
        // integer.
        ChromeStyle style = (ChromeStyle) call(engine, "flutter/platform", "SystemChrome.setSystemUIOverlayStyle",
                new JSONObject("{\"statusBarColor\":255,\"statusBarIconBrightness\":\"Brightness.dark\",\"systemNavigationBarContrastEnforced\":false}"));
        assertEquals(Integer.valueOf(255), style.statusBarColor);
        assertEquals(2, style.statusBarIconBrightness);
        assertNull(style.systemNavigationBarColor);
        assertFalse(style.systemNavigationBarContrastEnforced);
    }

    @Test
    public void textInputChannelBuildsEditingState() throws Exception {
        gh.c_2 engine = Robolectric.buildActivity(gh.c_2.class).create().get();
        HashMap<String, Object> expected = new HashMap<>();
        expected.put("text", "hello");
        expected.put("selectionBase", 1);
        expected.put("selectionExtent", 3);
        expected.put("composingBase", -1);
        expected.put("composingExtent", -1);
        // The numbers stay Integers in the parsed map, and the -1 composing values are kept
        // exactly as given.
        assertEquals(expected, call(engine, "flutter/textinput", "TextInput.setEditingState", new JSONObject(
                "{\"text\":\"hello\",\"selectionBase\":1,\"selectionExtent\":3,\"composingBase\":-1,\"composingExtent\":-1}")));
    }

    @Test
    public void notificationIsPostedWithTitleTextAndIconOrTheLauncherIcon() {
        MergedRecord options = new MergedRecord();
        options.subject = "Tracking";
        options.body = "Location is on";
        options.iconSpec = new IconSpec("amu_bubble_mask", "drawable");
        // The icon named by iconSpec is looked up among the app's drawable resources.
        new MultiRoleHolder(app, options).showNotification(options, true);
        // The notification is read back by the fixed id it is posted under.
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(75415);
        assertEquals("Tracking", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Location is on", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.amu_bubble_mask, posted.icon);

        // An icon name with no matching resource falls back to the launcher mipmap, and the new
        // notification replaces the earlier one under the same id.
        options.iconSpec = new IconSpec("no_such_icon", "drawable");
        new MultiRoleHolder(app, options).showNotification(options, true);
        assertEquals(R.mipmap.ic_launcher, shadowOf(app.getSystemService(NotificationManager.class)).getNotification(75415).icon);
    }

    @Test
    public void stringIsLookedUpByName() {
        MultiRoleHolder strings = new MultiRoleHolder(app);
        // Lookup by resource name returns the string, and an unknown name returns null rather than
        // throwing.
        assertEquals(app.getString(R.string.app_name), strings.getStringResourceByName("app_name"));
        assertNull(strings.getStringResourceByName("no_such_string"));
    }

    @Test
    public void preferenceStoreSavesAndReadsLong() {
        // A null path gives an in-memory SQLite database for the WorkDatabase, closed at the end
        // of the test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        MultiRoleHolder preferences = new MultiRoleHolder(new WorkDatabase(db));
        preferences.saveWorkItem(new Preference("last_cancel_all_time_ms", 42L));
        assertEquals(Long.valueOf(42L), preferences.readLongPreference("last_cancel_all_time_ms"));
        // A key that was never saved reads as null, not zero.
        assertNull(preferences.readLongPreference("reschedule_needed"));
        db.close();
    }

    @Test
    public void runOnceCallableRunsOnce() throws Exception {
        int[] runs = {0};
        // The SerialExecutor starts as NOT_RUN, so the first call is allowed to run the callable.
        MultiRoleHolder once = new MultiRoleHolder(new SerialExecutor(RunState.NOT_RUN), 9,
                (AsyncCallable) () -> Futures.immediateFuture(++runs[0]));
        // The first call yields 1; the second returns a cancelled future without running the
        // callable again, so the counter stays at 1.
        assertEquals(1, once.call().get());
        assertTrue(once.call().isCancelled());
        assertEquals(1, runs[0]);
    }

    @Test
    public void encoderSetupRetriesThenGivesUp() throws Exception {
        VideoRecorder recorder = new VideoRecorder();
        Recording pending = new Recording();
        recorder.pendingRecording = pending;
        recorder.state = RecorderState.PENDING_RECORDING;
        SetupRetry retry = new SetupRetry(recorder, 1);
        MultiRoleHolder setup = new MultiRoleHolder(new EncoderSetup(), 2, retry);
        // The first failure schedules a retry and leaves the recorder pending, with one attempt
        // counted.
        setup.onFailure(new IllegalStateException("codec"));
        assertEquals(1, retry.attempts);
        assertEquals(RecorderState.PENDING_RECORDING, recorder.state);
        // Waiting for the retry and idling the main looper lets the retry fail. The recorder then
        // gives up: state ERROR, stream id -1, and the pending recording finalized with code 7.
        retry.retryFuture.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RecorderState.ERROR, recorder.state);
        assertEquals(-1, recorder.streamId);
        assertSame(pending, recorder.finalized);
        assertEquals(7, recorder.finalizeCode);
    }

    @Test
    public void encoderSetupAdoptsConfiguredEncoderAndStartsPendingRecording() {
        VideoRecorder recorder = new VideoRecorder();
        Recording pending = new Recording();
        recorder.pendingRecording = pending;
        recorder.state = RecorderState.PENDING_RECORDING;
        // On success the recorder adopts the setup's encoder and promotes the pending recording to
        // active, entering RECORDING.
        EncoderSetup session = configureEncoder(recorder);
        assertSame(session.encoder, recorder.videoEncoder);
        assertSame(pending, recorder.activeRecording);
        assertEquals(RecorderState.RECORDING, recorder.state);

        // Once the setup may release its encoder, the recorder's pending release is cancelled and the encoder released here.
        recorder.releaseFuture = SettableFuture.create();
        // Sets a pending source so the test can see the release path clear it.
        recorder.pendingSource = "audio";
        ((SettableFuture) session.releaseFuture).set(session.encoder);
        // The encoder handed to the release future is the one released, and the session becomes
        // the recorder's pending output.
        assertTrue(session.encoder.released);
        assertSame(session, recorder.pendingOutput);
        assertNull(recorder.pendingSource);
    }

    @Test
    public void encoderSetupResumesAPausedPersistentRecordingPaused() {
        VideoRecorder recorder = new VideoRecorder();
        Recording active = new Recording();
        active.persistent = true;
        recorder.activeRecording = active;
        recorder.state = RecorderState.PAUSED;
        recorder.needsStatusUpdate = true;
        recorder.audioState = 2;
        // A persistent recording found PAUSED is resumed while its new encoder is put into paused
        // state.
        EncoderSetup session = configureEncoder(recorder);
        assertTrue(recorder.resumed && session.encoder.paused);
        // The listener hears the recording's status once, with the recorder's stats.
        assertSame(active.options, active.notified.get(0).options);
        // The stats passed to the listener carry the recorder's audio state of 2.
        assertEquals(2, active.notified.get(0).stats.audioState);
        // That single notification consumes the status-update flag.
        assertFalse(recorder.needsStatusUpdate);
    }

    /** The recorder's encoder setup finishes with a new encoder. */
    private static EncoderSetup configureEncoder(VideoRecorder recorder) {
        EncoderSetup session = new EncoderSetup();
        session.encoder = new VideoEncoder();
        session.encoder.details = new EncoderDetails();
        session.releaseFuture = SettableFuture.create();
        recorder.activeSetup = session;
        // Runs the success callback with the session's own encoder, completing the setup.
        new MultiRoleHolder(session, 2, new SetupRetry(recorder, 3)).onSuccess(session.encoder);
        return session;
    }

    @Test
    public void savedStateIsRestoredOnlyOnce() {
        MergedRecord record = new MergedRecord();
        record.subject = Robolectric.buildActivity(gh.c_2.class).get();
        MultiRoleHolder controller = new MultiRoleHolder(record);
        Bundle saved = new Bundle();
        Bundle state = new Bundle();
        saved.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        controller.performRestore(saved);
        // The bundle under the registry key becomes the record's payload; restoring a second time
        // on the same controller throws.
        assertSame(state, record.payload);
        assertThrows(IllegalStateException.class, () -> controller.performRestore(saved));
    }

    @Test
    public void flagCacheKeepsTheFirstValuePerField() {
        MultiRoleHolder cache = new MultiRoleHolder(new u6_2(), 4);
        // The first call for a field creates its flag; a later call with a different default
        // returns that same object, so the first value wins.
        ve_2 flag = cache.getOrCreateCache(1, "upload_enabled", true);
        assertSame(flag, cache.getOrCreateCache(1, "upload_enabled", false));
        assertEquals(30L, cache.getOrCreateLongCache(30L, "interval", 2).value);
        assertEquals("eu", cache.getOrCreateStringCache("region", 3, "eu").value);
    }

    @Test
    public void cardPaddingAddsInsets() {
        InsetHolder card = new InsetHolder(app);
        card.insets.set(10, 0, 0, 4);
        // updateBounds stores the raw padding, and the reported padding adds the insets: left 5 +
        // 10 = 15, bottom 8 + 4 = 12.
        new MultiRoleHolder(card).updateBounds(5, 6, 7, 8);
        assertEquals(new Rect(5, 6, 7, 8), card.padding);
        assertEquals(15, card.getPaddingLeft());
        assertEquals(12, card.getPaddingBottom());
    }

    @Test
    public void operationStateIsPublishedAndFailureCompletesTheFuture() {
        MultiRoleHolder operation = new MultiRoleHolder(25);
        IOException cause = new IOException("disk");
        // The failed state shows on primary only after the main looper runs, and the secondary
        // result fails with the original cause wrapped in ExecutionException.
        operation.setState(new FailedState(cause));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((f0_2) operation.primary).d() instanceof FailedState);
        ExecutionException failure = assertThrows(ExecutionException.class, () -> ((SettableResult) operation.secondary).get());
        assertSame(cause, failure.getCause());
    }

    @Test
    public void timeSourceConvertsThroughTheDispatcher() {
        BaseTimeSource clock = new BaseTimeSource() {
            @Override
            public long uptime() {
                return 100L;
            }
        };
        // The dispatcher's function subtracts 40 from the clock's uptime of 100, giving 60.
        MultiRoleHolder converted = new MultiRoleHolder(new CallbackDispatcher(0, (f1.v_2) time -> time - 40L), 0, clock);
        assertEquals(60L, converted.uptime());
    }

    @Test
    public void rpcResendsExtrasOnlyForMessengerReply() {
        RpcClient rpc = new RpcClient();
        rpc.reply = new Bundle();
        Bundle extras = new Bundle();
        // A reply bundle with google.messenger makes the client resend the extras and answer with
        // rpc.reply; any other task comes back as the same object.
        MultiRoleHolder resend = new MultiRoleHolder(rpc, 0, extras);
        Bundle messenger = new Bundle();
        messenger.putString("google.messenger", "m");
        assertSame(rpc.reply, ((Task) resend.map(TaskFactory.completed(messenger))).getResult());
        assertEquals(Arrays.asList(extras), rpc.sent);
        Task plain = TaskFactory.completed(new Bundle());
        assertSame(plain, resend.map(plain));
    }

    @Test
    public void analyticsEventsAreRoutedByOrigin() {
        BreadcrumbReceiver crashOrigin = new BreadcrumbReceiver();
        MergedHandler breadcrumbs = new MergedHandler(0, null);
        MultiRoleHolder router = new MultiRoleHolder(crashOrigin, 0, breadcrumbs);
        Bundle message = new Bundle();
        // The first message, _ae with origin clx, goes to the crash receiver with its params; the
        // second has no params and goes to breadcrumbs.
        message.putString("name", "_ae");
        Bundle params = new Bundle();
        params.putString("_o", "clx");
        message.putBundle("params", params);
        router.onAnalyticsMessage(1, message);
        message.putString("name", "screen_view");
        message.remove("params");
        router.onAnalyticsMessage(2, message);
        assertEquals(Arrays.asList("_ae"), crashOrigin.events);
        assertSame(params, crashOrigin.params.get(0));
        assertTrue(breadcrumbs.applied.containsKey("screen_view"));
    }

    @Test
    public void tracedCallableRunsUnderItsTraceAndRestoresThePrevious() throws Exception {
        hi_2 trace = new hi_2();
        // While it runs, the callable sees the wrapper's trace as current; once it finishes,
        // current is back to null.
        MultiRoleHolder traced = new MultiRoleHolder(trace, 4, (AsyncCallable) () -> Futures.immediateFuture(uh_2.c().current));
        assertSame(trace, traced.call().get());
        assertNull(uh_2.c().current);
    }

    @Test
    public void captureFailureAbortsOnlyTheCurrentRequest() {
        CaptureRequest current = new CaptureRequest();
        gd_2 node = new gd_2();
        PendingCapture input = new PendingCapture();
        input.listener = new Object();
        node.a = current;
        node.f = input;
        // A failure for a request other than node.a leaves the node untouched; a failure for the
        // current request clears it and the pending input's listener.
        new MultiRoleHolder(new CaptureRequest(), 8, node).onFailure(new RuntimeException());
        assertSame(current, node.a);
        new MultiRoleHolder(current, 8, node).onFailure(new RuntimeException());
        assertNull(node.a);
        assertNull(input.listener);
    }

    @Test
    public void binderCallWritesCallbackAndRequestAndTheAnswerCompletesTheTask() {
        int[] seen = new int[2];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
                // The fake remote checks the interface token, then reads a callback binder, the
                // int 1 and the request string, in that order.
                data.enforceInterface("svc");
                seen[0] = code;
                android.os.IBinder callback = data.readStrongBinder();
                seen[1] = callback instanceof ServiceCallback && data.readInt() == 1
                        && "ask".equals(data.readString()) ? 1 : 0;
                Parcel answer = Parcel.obtain();
                answer.writeInt(8);
                answer.setDataPosition(0);
                // Answering through the callback with 8 completes the task with a StatusException
                // carrying that code.
                return callback.transact(1, answer, null, 0);
            }
        };
        ServiceClient client = new ServiceClient();
        client.service = new ServiceProxy(remote, "svc");
        ServiceRequest request = new ServiceRequest();
        request.data = "ask";
        TaskCompletionSource source = new TaskCompletionSource();
        new MultiRoleHolder(new ServiceApi(), 0, request).accept(client, source);
        // The call used transaction code 2, and the callback, flag and request string all matched.
        assertArrayEquals(new int[] {2, 1}, seen);
        assertEquals(8, ((failures.StatusException) source.task.getException()).status.code);
    }

    @Test
    public void settingsAreFetchedCachedAndPublished() throws Exception {
        SettingsController controller = new SettingsController();
        controller.parser = new JpegCaptureProcessor(0, new SettingsContext());
        FileCache cache = new FileCache();
        cache.file = new File(app.getCacheDir(), "settings.json");
        controller.cache = cache;
        SettingsRequest request = new SettingsRequest();
        request.instanceId = "fid-1";
        controller.request = request;
        controller.context = app;
        controller.remote = new JSONObject("{\"settings_version\":3,\"cache_duration\":60}");
        // start runs on the single-thread executor and writes the settings to the cache file with
        // a positive expires_at.
        new MultiRoleHolder(new Workers(Executors.newSingleThreadExecutor()), 0, controller).start(null);
        assertTrue(new JSONObject(new String(Files.readAllBytes(((File) cache.file).toPath()))).getLong("expires_at") > 0);
        Object current = ((AtomicReference) controller.current).get();
        // The published current settings are the same object as the pending task's result.
        assertSame(current, ((TaskCompletionSource) ((AtomicReference) controller.pending).get()).task.getResult());
        // The instance id from the request is stored in the Crashlytics shared preferences.
        assertEquals("fid-1", app.getSharedPreferences("com.google.firebase.crashlytics", 0).getString("existing_instance_identifier", null));
    }
}
