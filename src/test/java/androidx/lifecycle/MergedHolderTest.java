package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.location.Location;
import camera.FrameImage;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.firebase.perf.metrics.Trace;
import completer.ResultCompleter;
import geolocator.LocationUpdates;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import overlayoptions.OverlaySettings;
import perfcounters.TraceCounter;
import perfproto.TraceRecord;

/** CallbackHolder's roles, called as their libraries call them. */
@RunWith(RobolectricTestRunner.class)
public class MergedHolderTest {
    @Test
    public void futureCallbacksCloseRunOrComplete() throws Exception {
        FrameImage frame = new FrameImage();
        new CallbackHolder(1, frame).e(new RuntimeException());
        assertTrue(frame.closed);
        boolean[] ran = {false};
        new CallbackHolder(2, (tasks.PendingTask) () -> ran[0] = true).c("ignored");
        assertTrue(ran[0]);
        ResultCompleter<Object> ok = new ResultCompleter<>(), failed = new ResultCompleter<>();
        new CallbackHolder(0, ok).c("value");
        new CallbackHolder(0, failed).e(new IllegalStateException("boom"));
        assertEquals("value", ok.future.get());
        assertTrue(failed.future.isDone());
    }

    @Test
    public void groundOverlayOptionsFollowTheirRules() {
        CallbackHolder builder = new CallbackHolder(6);
        OverlaySettings options = (OverlaySettings) builder.target;
        assertTrue(options.visible);
        assertEquals(0.5f, options.anchorU, 0f);
        builder.s(-90f);
        assertEquals(270f, options.bearing, 0f);
        builder.i(new LatLng(1, 2), 10f, null);
        assertEquals(-1f, options.height, 0f);
        try {
            builder.n(new LatLngBounds(new LatLng(0, 0), new LatLng(1, 1)));
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            builder.j(1.5f);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void flowsPassTheirValuesOnToTheSink() throws Exception {
        List<Object> got = new ArrayList<>();
        stream.ValueSink sink = (value, cont) -> got.add(value) ? kotlin.Unit.INSTANCE : null;
        Function2<Object, Object, Object> block = (checked, cont) -> ((stream.ValueSink) checked).emit("block", (kotlin.coroutines.Continuation) cont);
        streamsource.SourceStream source = (relay, cont) -> relay.emit("source", cont);
        stream.ValueStream values = (relay, cont) -> relay.emit("values", cont);
        for (CallbackHolder flow : List.of(new CallbackHolder((kotlin.jvm.functions.Function2) block), new CallbackHolder(5, source), new CallbackHolder(19, values))) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> flow.o(sink, cont));
        }
        assertEquals(List.of("block", "source", "values"), got);
    }

    @Test
    public void traceBecomesARecordWithItsSubtraces() {
        Trace trace = new Trace("outer", null, null, null, null);
        trace.start();
        trace.Q = new h9.j_2();
        TraceCounter counter = new TraceCounter("hits");
        counter.count.set(3);
        trace.J.put("hits", counter);
        trace.attributes.put("k", "v");
        Trace inner = new Trace("inner", null, null, null, null);
        inner.start();
        inner.Q = inner.P;
        trace.M.add(inner);
        TraceRecord record = new CallbackHolder(3, trace).buildTraceRecord();
        assertEquals("outer", record.name);
        assertEquals(Long.valueOf(3), record.counters.get("hits"));
        assertEquals("inner", record.subtraces.get(0).name);
        assertEquals(List.of(trace.P.F, trace.Q.F - trace.P.F, 0L), List.of(record.startTimeUs, record.durationUs, record.subtraces.get(0).durationUs));
        assertEquals("v", record.attributes.get("k"));
    }

    @Test
    public void productsMustShareOneTypeAndLocationsReachTheCallback() {
        CallbackHolder params = new CallbackHolder(0);
        ArrayList<ProductEntry> products = new ArrayList<>(List.of(new ProductEntry("subs"), new ProductEntry("play_pass_subs")));
        params.setProductList(products);
        assertEquals(2, ((List) params.target).size());
        products.add(new ProductEntry("inapp"));
        try {
            params.setProductList(products);
            fail();
        } catch (IllegalArgumentException expected) {
        }

        Location first = new Location("gps"), last = new Location("gps");
        LocationUpdates updates = new LocationUpdates();
        List<Location> delivered = new ArrayList<>();
        updates.client.nmeaClient = delivered::add;
        updates.client.positionChangedCallback = delivered::add;
        new CallbackHolder(10, new LocationResult(List.of(first, last))).q(updates);
        assertEquals(List.of(last, last), delivered);
        int[] error = {0};
        updates.client.positionChangedCallback = null;
        updates.client.errorCallback = code -> error[0] = code;
        new CallbackHolder(10, new LocationResult(List.of(first))).q(updates);
        assertEquals(2, error[0]);
        assertEquals(List.of(2418), List.copyOf(updates.client.providerClient.removed.values()));
    }

    @Test
    public void surfaceSwapsItsRendererListener() {
        platformview.SurfaceViewState state = new platformview.SurfaceViewState();
        state.view = new android.view.View(org.robolectric.RuntimeEnvironment.getApplication());
        state.uiListener = new Object();
        io.flutter.embedding.engine.renderer.i_2 old = new io.flutter.embedding.engine.renderer.i_2();
        io.flutter.embedding.engine.renderer.i_2 renderer = new io.flutter.embedding.engine.renderer.i_2();
        old.a(state.uiListener);
        state.renderer = old;
        CallbackHolder surface = new CallbackHolder(0, state);
        surface.t(renderer);
        surface.r();
        assertTrue(old.listeners.isEmpty());
        assertEquals(List.of(state.uiListener), renderer.listeners);
        surface.k();
        assertTrue(renderer.listeners.isEmpty());
        assertSame(null, state.renderer);
        assertEquals(0f, state.view.getAlpha(), 0f);
    }
}
