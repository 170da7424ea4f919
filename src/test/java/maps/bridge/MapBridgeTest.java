/*
 * Tests the several roles MapBridge takes depending on which constructor builds it. These include
 * a type-keyed message encoder, a toString field helper, a map facade over a MapDelegate and its
 * MapRenderer, an async map source and a camera zoom controller. Others cover a capture starter,
 * an emoji metadata index, provider-backed builders for a camera pipe and graph, a rate-limited
 * usage telemetry logger and a Handler-backed scheduler. Each test builds its own fakes and then
 * checks what those fakes recorded. The metadata helper writes by hand a small binary buffer that
 * the emoji index reads.
 */
package maps.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import camera.CameraDeviceHolder;
import camera.RequestBuilder;
import camerametadata.CameraMetadataImpl;
import app.calls.TaskCallBuilder;
import app.client.TelemetryData;
import app.dispatch.CallBody;
import app.measurement.MeasurementContext;
import app.telemetry.ClientTelemetryApi;
import android.content.Context;
import android.os.Looper;
import common.TelemetryEvent;
import android.os.Handler;
import encoding.EncodingException;
import futures.FutureHolder;
import scheduling.ScheduledRequest;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import java.io.ByteArrayOutputStream;
import mapdelegate.MapDelegate;
import mapdelegate.MapHandleDelegate;
import mapdelegate.MapRenderer;
import mapdelegate.UiSettingsDelegate;
import mapmodel.IconMarker;
import mapmodel.Marker;
import mapmodel.TileOverlay;
import mapdelegate.ProjectionDelegate;
import appsource.AppContextSource;
import camerasession.CaptureCallback;
import capture.SessionProvider;
import dispatch.CoroutineContext;
import factories.DependencyFactory;
import inject.Provider;
import java.nio.ByteBuffer;
import metadata.MetadataRoot;
import org.robolectric.shadows.ShadowLog;
import pipeline.Environment;
import pipeline.LayoutConfig;
import pipeline.Pipelines;
import sessions.SessionFactory;
import stages.Pipeline;
import mapmodel.CustomMarkerOptions;
import mapmodel.TileOverlayOptions;
import mapsapi.MapHost;
import com.google.android.gms.maps.model.CameraPosition;
import holders.ValueHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapBridgeTest {
    @Test
    public void encodesWithRegisteredEncoderOnly() throws Exception {
        // The registered lambda writes the String's bytes straight to the context stream; encoding
        // any class without a registered encoder fails.
        MapBridge encoders = new MapBridge(2);
        encoders.registerEncoder(String.class, (value, context) -> context.stream.write(((String) value).getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        encoders.encodeMessage(out, "hi");
        assertEquals("hi", out.toString());
        // An Integer has no encoder registered, so encoding it throws even though a String encoder
        // exists.
        assertThrows(EncodingException.class, () -> encoders.encodeMessage(out, 5));
    }

    @Test
    public void toStringHelperListsFieldsInOrder() {
        // Fields are printed in call order as name=value; a null name prints only the value, and
        // an int array is rendered by its elements.
        MapBridge helper = new MapBridge("Pos");
        helper.appendField("lat", 1.5);
        helper.putInt(3, "zoom");
        helper.putFloat("tilt", 0.5f);
        helper.appendField(null, new int[]{1, 2});
        assertEquals("Pos{lat=1.5, zoom=3, tilt=0.5, [1, 2]}", helper.toString());
    }

    @Test
    public void mapKeepsMarkersOverlaysCameraAndSettings() {
        MapRenderer renderer = new MapRenderer();
        // Map calls go through the MapDelegate to the renderer fake, and the test then reads what
        // the renderer stored.
        MapBridge map = new MapBridge(new MapDelegate(renderer));
        Marker marker = map.addMarker(new CustomMarkerOptions("home"));
        TileOverlay overlay = map.addTileOverlay(new TileOverlayOptions(2f));
        map.setTrafficEnabled(true);
        // The camera is set on the renderer only after the map exists, so getCameraPosition must
        // read it at call time.
        renderer.camera = new CameraPosition(23.8, 90.4, 12f);
        CameraPosition camera = map.getCameraPosition();
        ValueHolder settings = map.getUiSettings();

        // Custom marker options produce an IconMarker whose delegate keeps the very options object
        // the renderer stored.
        assertTrue(marker instanceof IconMarker);
        assertEquals("home", renderer.markers.get(0).title);
        assertEquals(1, renderer.markers.get(0).type);
        assertSame(renderer.markers.get(0), marker.delegate.options);
        assertEquals(2f, renderer.overlays.get(0).zIndex, 0f);
        assertSame(renderer.overlays.get(0), ((MapRenderer.Overlay) overlay.delegate).options);
        assertSame(renderer.projection, ((ProjectionDelegate) map.getProjection().target).remote);
        assertTrue(renderer.trafficEnabled);
        assertEquals(12f, camera.zoom, 0f);
        assertEquals(23.8, camera.latitude, 0);
        assertSame(renderer.uiSettings, ((UiSettingsDelegate) settings.value).remote);
        // The UI settings holder is created once, and later calls return the same instance.
        assertSame(settings, map.getUiSettings());
    }

    @Test
    public void getMapAsyncCallsBackWithTheMap() {
        MapRenderer renderer = new MapRenderer();
        MapBridge[] got = new MapBridge[1];
        // The host and the handle delegate are combined, and the callback receives a MapBridge
        // whose first field wraps the renderer.
        new MapBridge(new MapHost(), new MapHandleDelegate(renderer)).getMapAsync(map -> got[0] = map);
        assertSame(renderer, ((MapDelegate) got[0].first).remote);
    }

    @Test
    public void zoomSetsCentredCropRegion() {
        CameraMetadataImpl metadata = new CameraMetadataImpl();
        // A 4000x3000 active array with a max digital zoom of 0, which is invalid; it is replaced
        // by 1 and a line is logged under tag CXCP.
        metadata.values.put(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        metadata.values.put(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 0f);
        CameraDeviceHolder camera = new CameraDeviceHolder();
        camera.metadata = metadata;
        MapBridge zoom = new MapBridge(camera);
        RequestBuilder request = new RequestBuilder();
        // Zoom 2 keeps half of each side, centred: 4000/2 = 2000 wide and 3000/2 = 1500 high. Left
        // is (4000-2000)/2 = 1000 and top is (3000-1500)/2 = 750, giving Rect(1000, 750, 3000,
        // 2250).
        zoom.applyZoom(2f, request);
        assertEquals(new Rect(1000, 750, 3000, 2250), request.parameters.get(CaptureRequest.SCALER_CROP_REGION));
        // The visible rect reports the same crop that was put on the request.
        assertEquals(new Rect(1000, 750, 3000, 2250), zoom.getVisibleRect());
        assertEquals(1f, zoom.getMaxZoomRatio(), 0f);
        assertEquals("Invalid max zoom ratio of 0.0 detected, defaulting to 1.0f", ShadowLog.getLogsForTag("CXCP").get(0).msg);
    }

    @Test
    public void captureStartsOnlyWithACallback() {
        CameraMetadataImpl metadata = new CameraMetadataImpl();
        metadata.cameraId = "0";
        MapBridge camera = new MapBridge(15, metadata, null, new SessionFactory());
        // Starting capture succeeds with a callback and returns false for a null one.
        assertTrue(camera.startCapture(new CaptureCallback() {}));
        assertFalse(camera.startCapture(null));
    }

    @Test
    public void emojiMetadataIsIndexedByCodepoints() {
        // Two items hold a single codepoint and one holds a two-codepoint sequence, which becomes
        // a nested path in the index.
        MapBridge repo = new MapBridge(metadata(new int[] {0x1F600}, new int[] {0x1F1E7, 0x1F1E9}, new int[] {0x1F697}));
        CodepointIndex index = (CodepointIndex) repo.third;
        // Each leaf stores its item's position in the list, so the sequence is found under its
        // first codepoint and then its second.
        assertEquals(0, index.children.get(0x1F600).item.index);
        assertEquals(1, index.children.get(0x1F1E7).children.get(0x1F1E9).item.index);
        assertEquals(2, index.children.get(0x1F697).item.index);
        // The second field holds each item's id character followed by a NUL, in list order.
        assertEquals("A\0B\0C\0", new String((char[]) repo.second));
    }

    /** A metadata list (root field 6) of items with id 'A' + i (field 4) and the given codepoints (field 16). */
    private static MetadataRoot metadata(int[]... items) {
        // allocate zero-fills the buffer, so any offset not written reads as zero.
        ByteBuffer b = ByteBuffer.allocate(256);
        b.putShort(0, (short) 8).putShort(6, (short) 4).putShort(8, (short) 18).putShort(12, (short) 4).putShort(24, (short) 8);
        b.putInt(28, 28).putInt(32, 4).putInt(36, items.length);
        // Item records start right after one 4-byte slot per item.
        int at = 40 + 4 * items.length;
        for (int i = 0; i < items.length; i++) {
            // Each slot stores the distance from the slot itself to its record, so a reader
            // resolves it relative to the slot's own position.
            b.putInt(40 + 4 * i, at - 40 - 4 * i).putInt(at, at - 8).putInt(at + 4, 'A' + i).putInt(at + 8, 4).putInt(at + 12, items[i].length);
            for (int c = 0; c < items[i].length; c++) {
                b.putInt(at + 16 + 4 * c, items[i][c]);
            }
            // Moves past this record: 16 fixed bytes plus 4 bytes per codepoint.
            at += 16 + 4 * items[i].length;
        }
        MetadataRoot root = new MetadataRoot();
        root.buffer = b;
        // The root is read from offset 28, where the int section written above begins.
        root.position = 28;
        return root;
    }

    @Test
    public void cameraPipeAndGraphAreBuiltFromTheirProviders() {
        Context context = RuntimeEnvironment.getApplication();
        CoroutineContext dispatcher = new CoroutineContext(Runnable::run);
        Environment env = new Environment();
        // Each Provider lambda returns one fixed object, so the assertSame checks prove the built
        // pipe keeps those exact instances; the executor runs tasks on the calling thread.
        Pipelines pipe = (Pipelines) new MapBridge(18, new AppContextSource(context), (Provider) () -> dispatcher, (Provider) () -> env).get();
        assertSame(env, ((DependencyFactory) pipe.factory.value).env);
        // The pipe's dispatcher exposes the supplied CoroutineContext as its executor.
        assertSame(dispatcher, ((kotlinx.coroutines.ExecutorCoroutineDispatcher) pipe.dispatcher).getExecutor());
        assertSame(context, pipe.context.context);
        LayoutConfig layout = new LayoutConfig();
        SessionProvider sessions = new SessionProvider();
        // The graph is built from the same dispatcher plus the layout and session providers.
        Pipeline graph = (Pipeline) new MapBridge(19, (Provider) () -> dispatcher, (Provider) () -> layout, (Provider) () -> sessions).get();
        assertSame(layout, graph.layout);
        assertSame(sessions, graph.sessions);
    }

    @Test
    public void usageTelemetrySentAtMostOncePer30Minutes() {
        Context context = RuntimeEnvironment.getApplication();
        // The telemetry API is reached through the second field so the test can count its calls.
        MapBridge usage = new MapBridge(context, new MeasurementContext(context));
        ClientTelemetryApi api = (ClientTelemetryApi) usage.second;
        // Two logs inside the window give one API call, even with the main looper idled between
        // them so the first call's posted work has run.
        usage.maybeLogUsage(1, 2, 10L, 20L);
        shadowOf(Looper.getMainLooper()).idle();
        usage.maybeLogUsage(1, 2, 10L, 20L);
        assertEquals(1, api.calls.size());
        // Advancing the shadow clock by 31 minutes moves past the 30-minute window, so the next
        // log is sent.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));
        usage.maybeLogUsage(3, 4, 10L, 20L);
        assertEquals(2, api.calls.size());
        // The second recorded call carries the event from the latest log, does not auto-resolve,
        // and lists only the telemetry feature.
        TaskCallBuilder call = (TaskCallBuilder) api.calls.get(1);
        TelemetryData data = (TelemetryData) ((CallBody) call.body).G;
        assertEquals(3, ((TelemetryEvent) data.events.get(0)).event);
        assertEquals(java.util.List.of(2, 2), api.methods);
        assertEquals(13, ((CallBody) call.body).F);
        assertFalse(call.autoResolve);
        assertArrayEquals(new app.feature.ApiFeature[] {app.internal.TelemetryFeatures.TELEMETRY_FEATURE}, call.features);
    }

    @Test
    public void scheduledFutureCancellationRemovesPendingCall() {
        Handler handler = new Handler(Looper.getMainLooper());
        FutureHolder future = new FutureHolder(() -> "done");
        // The completer schedules through a main-looper handler, and schedule returns a
        // description that starts with HandlerScheduledFuture-.
        MapBridge completer = new MapBridge(5, handler, future.callable, future);
        ScheduledRequest request = new ScheduledRequest();
        Runnable[] cancel = new Runnable[1];
        // Captures the cancellation listener the scheduler attaches to the request, so the test
        // can fire it by hand.
        request.listener = (runnable, executor) -> cancel[0] = runnable;
        assertTrue(((String) completer.schedule(request)).startsWith("HandlerScheduledFuture-"));
        // Posts the future as a delayed callback, so cancellation has a pending entry to remove.
        handler.postDelayed(future, 1000);
        // Running the listener removes the future's callbacks from the handler.
        cancel[0].run();
        assertFalse(handler.hasCallbacks(future));
    }
}
