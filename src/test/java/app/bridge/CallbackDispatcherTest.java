/*
 * Builds CallbackDispatcher from an integer and a target object, calls one of its callback methods
 * and checks what happens to the target. The cases cover pigeon replies turned into success or
 * failure results, image-listener callbacks, futures completed from a job, a shutdown and live
 * data, statements on a transport event database, billing and snapshot replies, and method-call
 * handlers. Results are gathered in the results list, which JUnit creates afresh for each test, so
 * indexes count from the first call in that test.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Looper;
import com.google.android.gms.internal.measurement.gd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.lf_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    private final List<Object> results = new ArrayList<>();

    /**
     * Takes the result at index i and returns the error inside it, through two nested wrappers.
     */
    private Object failure(int i) {
        return ((ki.i_2) ((ki.j_2) results.get(i)).F).F;
    }

    @Test
    public void pigeonRepliesBecomeResults() {
        // A three-element reply is an error: its code is the first element, "code".
        new CallbackDispatcher(28, (ak.p0) results::add).B(Arrays.asList("code", "message", null));
        // A single-element reply is a success; a null element becomes kotlin.Unit.
        new CallbackDispatcher(28, (ak.p0) results::add).B(Arrays.asList((Object) null));
        // A null reply becomes a "channel-error" failure whose message names the
        // Certificate.pigeon_newInstance channel.
        new CallbackDispatcher(5, (ak.p0) results::add).B(null);
        assertEquals("code", ((hi.a_2) failure(0)).F);
        assertSame(kotlin.Unit.INSTANCE, ((ki.j_2) results.get(1)).F);
        assertEquals("channel-error", ((hi.a_2) failure(2)).F);
        assertTrue(((hi.a_2) failure(2)).getMessage().contains("Certificate.pigeon_newInstance"));
    }

    @Test
    public void imageListenersCountOrHandOnTheLatestImage() {
        app.channel.t1_2 owner = new app.channel.t1_2();
        h0.m1_2 reader = () -> null;
        // Case 2 leaves 1 in the owner's H field and records the reader object itself.
        new CallbackDispatcher(2, owner).a(reader);
        assertEquals(1, owner.H);
        assertSame(reader, owner.received.get(0));

        gd_2 node = new gd_2();
        // The value 7 set here is what the failure for a null image carries.
        node.a = new g0.p_2(7);
        app.channel.o1_2 image = () -> { };
        // Three acquire outcomes in turn: an image, null, and a thrown exception.
        new CallbackDispatcher(3, node).a(() -> image);
        new CallbackDispatcher(3, node).a(() -> null);
        new CallbackDispatcher(3, node).a(() -> {
            throw new IllegalStateException("closed");
        });
        assertSame(image, node.images.get(0));
        // The null image gives a failure carrying 7; the thrown exception gives a failure whose
        // nested error has code 2 and keeps the IllegalStateException as its cause.
        assertEquals(7, node.failures.get(0).a);
        assertEquals(2, node.failures.get(1).b.a);
        assertTrue(node.failures.get(1).b.getCause() instanceof IllegalStateException);
    }

    @Test
    public void resolversCompleteTheirFutures() throws Exception {
        CompletableJob job = JobKt.Job(null);
        // The future stays open until the job completes, then yields kotlin.Unit.
        ListenableFuture jobFuture = lf_2.a(new CallbackDispatcher(0, job));
        job.complete();
        assertSame(kotlin.Unit.INSTANCE, jobFuture.get());

        h0.o0_2 repository = new h0.o0_2();
        SettableFuture released = SettableFuture.create();
        // One camera whose release future the test completes by hand, to show the shutdown waits
        // for it.
        repository.b.put("0", (h0.e0_2) new h0.e0_2() {
            @Override
            public ListenableFuture release() {
                return released;
            }

            @Override
            public channel.CameraInfoSource info() {
                return null;
            }
        });
        List<String> stopped = new ArrayList<>();
        b0.c0_2 cameraX = new b0.c0_2(() -> stopped.add("factory"), new b0.c0_2.Lazy() {
            @Override
            public boolean a() {
                return false;
            }

            @Override
            public Object getValue() {
                return null;
            }
        }, repository, Runnable::run);
        // The repository is emptied at once, but the shutdown future stays pending until the
        // release completes.
        ListenableFuture shutdown = lf_2.a(new CallbackDispatcher(1, cameraX));
        assertTrue(repository.b.isEmpty());
        assertFalse(shutdown.isDone());
        released.set(null);
        assertTrue(shutdown.isDone());
        // Only after release does the factory's shutdown run, and the repository's d and e fields
        // are cleared.
        assertEquals(Arrays.asList("factory"), stopped);
        assertTrue(repository.d == null && repository.e == null);

        f4.m_2 observable = new f4.m_2();
        androidx.lifecycle.f0_2 liveData = new androidx.lifecycle.f0_2();
        liveData.value = new camera.StateResult("state");
        observable.liveData = liveData;
        ListenableFuture fetched = lf_2.a(new CallbackDispatcher(99, observable));
        // The live-data read is posted to the main looper, so the looper is idled before checking
        // the future.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("state", fetched.get());
        liveData.value = null;
        // A null live-data value still completes the future normally instead of cancelling it.
        ListenableFuture empty = lf_2.a(new CallbackDispatcher(99, observable));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(empty.isDone() && !empty.isCancelled());
    }

    @Test
    public void transportStoreStatementsRun() {
        // In-memory database; each table has only the columns the store's statements use.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        db.execSQL("INSERT INTO log_event_dropped VALUES ('src', 1, 3)");
        db.execSQL("INSERT INTO global_log_event_state VALUES (0)");
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER, context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'idle', 0, NULL)");
        db.execSQL("INSERT INTO events VALUES (10, 1), (11, 1)");
        // The store's clock returns 1234, which is the expected upload timestamp.
        f5.g store = new f5.g(db, () -> 1234L);
        d8.e holder = new d8.e();
        holder.i = store;
        // Case 8 empties log_event_dropped and writes the clock time into last_metrics_upload_ms.
        new CallbackDispatcher(8, holder).e();
        try (Cursor c = db.rawQuery("SELECT (SELECT count(*) FROM log_event_dropped), last_metrics_upload_ms FROM global_log_event_state", null)) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
            assertEquals(1234L, c.getLong(1));
        }
        f4.m_2 uploader = new f4.m_2();
        f4.i_2 job = new f4.i_2(store, uploader);
        job.I = store;
        // Only the 'cct' context has events, and the test expects exactly one upload, for that
        // context, with 1 and false as its next two arguments.
        new androidx.lifecycle.ActionRunnable(8, job).run();
        assertEquals(1, uploader.uploads.size());
        assertEquals(List.of(1, false), List.of(uploader.uploads.get(0)).subList(1, 3));
        y4.j_2 context = (y4.j_2) uploader.uploads.get(0)[0];
        assertEquals("cct", context.backendName);
        // The extras column is read back as bytes and compared with the expected array.
        assertArrayEquals(new byte[] {1, 2}, context.extras);
    }

    @Test
    public void billingAndSnapshotRepliesReachTheCompleter() {
        ai.c_2 completer = results::add;
        m4.i_2 billing = new m4.i_2(0, "ok");
        new CallbackDispatcher(0, completer).sendConsumed(billing);
        new CallbackDispatcher(0, completer).sendPurchases(billing, Arrays.asList("p"));
        // A real bitmap is encoded: the reply's first byte is 0x89, the first byte of the PNG
        // signature.
        new CallbackDispatcher(0, completer).onSnapshot(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        // A null bitmap gives a failure with the code "Snapshot failure".
        new CallbackDispatcher(0, completer).onSnapshot(null);
        assertEquals(0, ((ei.n_2) ((ki.j_2) results.get(0)).F).a.a);
        assertEquals(Arrays.asList("p"), ((ei.f0_2) ((ki.j_2) results.get(1)).F).b);
        byte[] png = (byte[]) ((ki.j_2) results.get(2)).F;
        assertEquals((byte) 0x89, png[0]);
        assertEquals("Snapshot failure", ((di.h_2) failure(3)).F);

        List<Object> sent = new ArrayList<>();
        j9.c_2 engine = new j9.c_2();
        // The handler decodes each message with the codec, so the test sees the objects that were
        // sent, not raw bytes.
        engine.setHandler("dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling",
                (channel.BinaryHandler) (message, reply) -> sent.add(((rh.m_2) ei.f_2.b.getValue()).decodeMessage(message)));
        JSONObject json = new JSONObject();
        // An empty JSON object and one product "gold" of type "other"; the sent selection has a
        // null first field and reports that product as INAPP.
        new CallbackDispatcher(0, new ei.f_2(engine)).notifyAlternativeBillingSelected(
                new f4.l_2(json, new ArrayList<>(Arrays.asList(new m4.r_2("gold", "other", "tok")))));
        ei.l0_2 selection = (ei.l0_2) ((List) sent.get(0)).get(0);
        assertEquals(null, selection.a);
        assertEquals(ei.a0_2.INAPP, ((ei.m0_2) selection.c.get(0)).c);
    }

    /**
     * Records each reply in results in call order: notImplemented as that string, an error as its
     * code and a success as its value.
     */
    private qh.h_2 result() {
        return new qh.h_2() {
            @Override
            public void a() {
                results.add("notImplemented");
            }

            @Override
            public void b(String code, String message, Object details) {
                results.add(code);
            }

            @Override
            public void c(Object value) {
                results.add(value);
            }
        };
    }

    @Test
    public void methodHandlersAnswerEveryCall() {
        bh.a_2 sensors = new bh.a_2();
        sensors.L = new b1.r_2();
        // A known method sets the period to 20000; an unknown one answers notImplemented and
        // leaves the period alone.
        new CallbackDispatcher(4, sensors).n(new rh.n_2("setAccelerationSamplingPeriod", 20000), result());
        new CallbackDispatcher(4, sensors).n(new rh.n_2("setUnknownPeriod", 1), result());
        assertEquals(Integer.valueOf(20000), sensors.L.H);

        flutter.overlay.window.flutter_overlay_window.OverlayService overlay =
                org.robolectric.Robolectric.setupService(flutter.overlay.window.flutter_overlay_window.OverlayService.class);
        java.util.Map<String, Object> size = new java.util.HashMap<>();
        size.put("width", 100);
        size.put("height", -1);
        size.put("enableDrag", true);
        // No view is attached yet, so this resize answers false.
        new CallbackDispatcher(0, overlay).n(new rh.n_2("resizeOverlay", size), result());
        new CallbackDispatcher(0, overlay).n(new rh.n_2("noSuchMethod", null), result());
        // Attaching a view lets the second resize succeed and update its layout params.
        overlay.I = overlay.getSystemService(android.view.WindowManager.class);
        overlay.J = new android.view.View(overlay);
        overlay.I.addView(overlay.J, new android.view.WindowManager.LayoutParams());
        new CallbackDispatcher(0, overlay).n(new rh.n_2("resizeOverlay", size), result());
        // Order of replies: null from the sensor call, notImplemented, false, notImplemented,
        // true.
        assertEquals(Arrays.asList(null, "notImplemented", false, "notImplemented", true), results);
        android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) overlay.J.getLayoutParams();
        // The width goes through the service's a(100) conversion; the height -1 is kept unchanged.
        assertEquals(overlay.a(100), params.width);
        assertEquals(-1, params.height);
    }
}
