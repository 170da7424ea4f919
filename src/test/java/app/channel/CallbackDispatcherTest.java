/*
 * Tests the app.channel CallbackDispatcher, built from an owner, an integer and an argument, by
 * calling one callback and checking its effect. The cases cover pigeon replies, chained listeners,
 * a surface request completer, error handling that clears state first, snapshots and format
 * switches through a surface processor, event deletion and drop recording in a database store,
 * product details conversion, task continuations, components built from SDK values, remote config
 * fetch status and caches, and a realtime client reset. Every effect that passes through a
 * callback lands in seen, in call order.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import org.robolectric.RuntimeEnvironment;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    private final List<Object> seen = new ArrayList<>();

    /**
     * Returns a completed task: failed with the given exception when one is passed, otherwise
     * succeeded with the result.
     */
    private static w6.p_2 task(Object result, Exception failure) {
        app.tasks.TaskImpl task = new app.tasks.TaskImpl();
        if (failure == null) {
            task.setResult(result);
        } else {
            task.setException(failure);
        }
        return task;
    }

    @Test
    public void repliesListenersAndCompleters() {
        // A three-element reply reaches the innermost listener as an error whose code is "e".
        new CallbackDispatcher(new di.n2(0, new di.n2(0, (Function1) seen::add)), 2, "ch").B(Arrays.asList("e", "m", "d"));
        di.d2_2 value = new di.d2_2();
        // A one-element reply passes that element on as the success value.
        new CallbackDispatcher(new di.n2(0, new di.n2(0, (Function1) seen::add)), 2, "ch").B(Arrays.asList(value));
        // A reply that is not a list becomes a failure whose message quotes the channel name.
        new CallbackDispatcher((Function1) seen::add, 0, "unit.channel").B("not a list");
        assertEquals("e", ((di.h_2) ((ki.i_2) ((di.o2_2) seen.get(0)).F).F).F);
        assertSame(value, ((di.o2_2) seen.get(1)).F);
        assertTrue(((ki.i_2) ((ki.j_2) seen.get(2)).F).F.getMessage().contains("'unit.channel'"));

        f2_2 wrapped = new f2_2(() -> null);
        // The listener receives the wrapped object itself.
        new CallbackDispatcher(wrapped, 0, (h0.l1_2) seen::add).a(null);
        o8.b_2 event = new o8.b_2();
        // Both listeners receive the event, the first before the second.
        new CallbackDispatcher((o8.a_2) e -> seen.add("first"), 0, (o8.a_2) e -> seen.add("second")).b(event);
        AtomicReference ref = new AtomicReference();
        n1.h_2 completer = new n1.h_2();
        // The completer is stored in ref, and the returned tag is a string beginning
        // "SurfaceRequest-surface-recreation(".
        Object tag = new CallbackDispatcher(new o2_2(() -> true), 0, ref).d(completer);
        assertSame(wrapped, seen.get(3));
        assertEquals(Arrays.asList("first", "second"), seen.subList(4, 6));
        assertSame(completer, ref.get());
        assertTrue(((String) tag).startsWith("SurfaceRequest-surface-recreation("));

        i7.b_2 state = new i7.b_2();
        state.a = true;
        wh.i_2 error = new wh.i_2();
        // By the time the error callback runs, the state's a field is already false, so false is
        // recorded.
        new CallbackDispatcher(state, 0, (wh.r0_2) e -> seen.add(state.a)).handleError(error);
        assertEquals(false, seen.get(6));
    }

    @Test
    public void snapshotAndRendererFormat() throws Exception {
        h0.t0_2 config = new h0.t0_2();
        // Stores 80 under the config's key g; the snapshot request carries this value.
        config.b.values.put(h0.t0_2.g, 80);
        ArrayList configs = new ArrayList(Arrays.asList(config));
        v0.d_2 node = new v0.d_2();
        h0.b_2 owner = new h0.b_2(new l9.i_2(node));
        // No processor is attached yet, so the future fails with "pipeline is not ready".
        ListenableFuture notReady = new CallbackDispatcher(owner, 0, configs).apply(null);
        assertTrue(((Exception) catchCause(notReady)).getMessage().contains("pipeline is not ready"));
        r0.f_2 renderer = new r0.f_2();
        r0.e processor = new r0.e(renderer, Runnable::run);
        node.v = new u8.r_2(null, processor, null, null, 0);
        // The request reaches the processor with 80 and 0 and the tag
        // "DefaultSurfaceProcessor#snapshot"; the future stays pending until the request is
        // completed with "shot".
        ListenableFuture pending = new CallbackDispatcher(owner, 0, configs).apply(null);
        r0.a_2 request = (r0.a_2) processor.snapshots.get(0);
        assertEquals(80, request.a);
        assertEquals(0, request.b);
        assertEquals("DefaultSurfaceProcessor#snapshot", request.c.a);
        assertFalse(pending.isDone());
        request.c.a("shot");
        assertEquals("shot", pending.get());

        // With false the renderer is left alone; with true it switches to YUV and rebuilds once.
        new CallbackDispatcher(processor, 0, new o2_2(() -> true)).c(new n_2(false));
        assertEquals(0, renderer.rebuilds);
        new CallbackDispatcher(processor, 0, new o2_2(() -> true)).c(new n_2(true));
        assertEquals(t0.f_2.YUV, renderer.l);
        assertEquals(1, renderer.rebuilds);
    }

    /**
     * Returns the cause of the future's failure, or null when it succeeded.
     */
    private static Throwable catchCause(ListenableFuture future) {
        try {
            future.get();
            return null;
        } catch (Exception e) {
            return e.getCause();
        }
    }

    @Test
    public void eventStoreDeletesAndRecordsDrops() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE events (_id INTEGER)");
        db.execSQL("INSERT INTO events VALUES (1), (2), (3)");
        f5.g store = new f5.g(db, () -> 0L);
        d8.e holder = new d8.e();
        holder.c = store;
        holder.i = store;
        // Case 4 deletes events 1 and 3, so of the three rows only event 2 is left.
        new CallbackDispatcher(holder, 4, new ArrayList<>(Arrays.asList(1L, 3L))).e();
        try (Cursor c = db.rawQuery("SELECT _id FROM events", null)) {
            assertEquals(1, c.getCount());
        }
        HashMap drops = new HashMap();
        drops.put("src", 4);
        // The map entry src to 4 is recorded as a count of 4, the INVALID_PAYLOD reason and the
        // source "src".
        new CallbackDispatcher(holder, 0, drops).e();
        assertEquals(Arrays.asList(4L, b5.c_2.INVALID_PAYLOD, "src"), Arrays.asList(store.dropped.get(0)));
        db.close();
    }

    @Test
    public void productDetailsAreConvertedAndCached() {
        m4.n_2 details = new m4.n_2();
        details.c = "gold";
        details.d = "subs";
        details.e = "Gold";
        details.f = "gold plan";
        details.g = "desc";
        details.offer = new m4.k_2(990000L, "0.99", "USD");
        m4.m_2 offer = new m4.m_2();
        offer.a = "intro";
        offer.d = new j9.c_2();
        m4.l_2 phase = new m4.l_2();
        phase.f = 2;
        phase.e = 3;
        offer.d.G = new ArrayList<>(Arrays.asList(phase));
        offer.f = new io.flutter.plugin.editing.i_2(12L, 1);
        details.j = new ArrayList<>(Arrays.asList(offer));
        details.k = new ArrayList<>(Arrays.asList((Object) null));
        ei.i_2 plugin = new ei.i_2();
        // Converts one known product and one id not found; the details are cached by product id
        // "gold".
        new CallbackDispatcher(plugin, 0, (ai.c_2) seen::add).convertPurchases(new m4.i_2(0, "ok"),
                new f4.e(Arrays.asList(details), Arrays.asList(new m4.q_2("missing"))));
        ei.z_2 response = (ei.z_2) ((ki.j_2) seen.get(0)).F;
        ei.y_2 product = (ei.y_2) response.b.get(0);
        assertSame(details, plugin.K.get("gold"));
        assertEquals(ei.a0_2.SUBS, product.d);
        assertEquals("0.99", product.f.a);
        // Worked result: type SUBS, price "0.99", no one-time offers, one subscription offer with
        // a FINITE_RECURRING phase and 12, and "missing" listed as not found.
        assertTrue(product.g.isEmpty());
        ei.j0_2 sub = (ei.j0_2) product.h.get(0);
        assertEquals(ei.h0_2.FINITE_RECURRING, ((ei.x_2) sub.e.get(0)).b);
        assertEquals(12L, sub.f.a);
        assertEquals("missing", ((ei.k0_2) response.c.get(0)).a);
    }

    @Test
    public void tasksResumeAndComponentsAreBuilt() {
        wh.g0_2 continuation = new wh.g0_2();
        // Case 23 resumes the continuation with the task's result.
        new CallbackDispatcher(null, 23, continuation).k(task("done", null));
        assertEquals("done", continuation.result);
        com.google.firebase.messaging.FirebaseMessagingService service = new com.google.firebase.messaging.FirebaseMessagingService();
        Intent intent = new Intent("push");
        // Case 17 hands the intent back to the service as finished.
        new CallbackDispatcher(service, 17, intent).k(null);
        assertSame(intent, service.finished);

        p7.t_2 container = new p7.t_2();
        Context context = RuntimeEnvironment.getApplication();
        container.values.put(Context.class, context);
        // The target-sdk component reports the application's targetSdkVersion; the platform one
        // reports an empty string.
        j9.a_2 target = (j9.a_2) new CallbackDispatcher("android-target-sdk", 8, new hi.j0_2(19)).l(container);
        j9.a_2 form = (j9.a_2) new CallbackDispatcher("android-platform", 8, new hi.j0_2(21)).l(container);
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), target.b);
        assertEquals("", form.b);
        j9.a_2 minimum = (j9.a_2) new CallbackDispatcher("android-min-sdk", 8, new hi.j0_2(20)).l(container);
        assertEquals(String.valueOf(context.getApplicationInfo().minSdkVersion), minimum.b);
        // Before Android 7 the application info has no minimum SDK: it is reported empty.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to 23 for one call and restored before the assertion, so later code sees
        // the real value again.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        j9.a_2 older = (j9.a_2) new CallbackDispatcher("android-min-sdk", 8, new hi.j0_2(20)).l(container);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        assertEquals("", older.b);
        // Case 0 returns whatever the component factory builds.
        Object built = new CallbackDispatcher("section", 0, new p7.b_2(c -> "component")).l(container);
        assertEquals("component", built);
    }

    @Test
    public void remoteConfigFetchStatusAndCaches() {
        l9.p_2 metadata = new l9.p_2(RuntimeEnvironment.getApplication()
                .getSharedPreferences("rc", Context.MODE_PRIVATE));
        l9.k_2 handler = new l9.k_2(metadata);
        // A successful fetch stores status -1 and the fetch time, 5000 ms.
        new CallbackDispatcher(handler, 10, new Date(5000L)).q(task(null, null));
        assertEquals(-1, metadata.a.getInt("last_fetch_status", 0));
        assertEquals(5000L, metadata.a.getLong("last_fetch_time_in_millis", 0));
        // A failure of type k9.f_2 stores status 2; any other exception stores 1.
        new CallbackDispatcher(handler, 10, new Date(6000L)).q(task(null, new k9.f_2("throttled")));
        assertEquals(2, metadata.a.getInt("last_fetch_status", 0));
        new CallbackDispatcher(handler, 10, new Date(6000L)).q(task(null, new Exception("other")));
        assertEquals(1, metadata.a.getInt("last_fetch_status", 0));

        u8.h_2 cache = new u8.h_2();
        cache.b.put("k", "v");
        // Removes the entry for key "k" from the cache.
        new CallbackDispatcher(cache, 0, "k").q(null);
        assertTrue(cache.b.isEmpty());
        l9.f_2 store = new l9.f_2();
        l9.h_2 configs = new l9.h_2();
        // The returned task yields the configs, and the store's c field keeps a task with the same
        // result.
        w6.p_2 stored = new CallbackDispatcher(store, 0, configs).s(null);
        assertSame(configs, stored.f());
        assertSame(configs, store.c.f());
    }

    @Test
    public void stoppedRealtimeClientWhoseConnectionFailedResetsWithoutRetrying() {
        l9.n_2 client = new l9.n_2(new l9.p_2(null));
        client.e = true;
        // The client is stopped and its connection task failed: it records only a "reset" step,
        // its c field becomes 8 and its b flag false, with no retry.
        new CallbackDispatcher(client, 12, task(null, new Exception("offline"))).q(null);
        assertEquals(Arrays.asList("reset"), client.steps);
        assertEquals(8, client.c);
        assertFalse(client.b);
    }
}
