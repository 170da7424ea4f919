package app.audio.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import perfplugin.PerformancePlugin;

@RunWith(RobolectricTestRunner.class)
public class AudioCallbackTaskTest {

    @Test
    public void encoderEventIsPostedToTheListenerUntilReleased() {
        List<Object> events = new ArrayList<>();
        encoder.EncodeListener listener = new encoder.EncodeListener() {
            @Override
            public void onEncodeError(encoder.EncodeFailure failure) {
                events.add(failure);
            }

            @Override
            public void onEncodeEvent(int kind) {
                events.add(kind);
            }
        };
        encoder.EncoderInputHandle input = new encoder.EncoderInputHandle();
        input.encoder = new encoder.CodecEncoder();
        input.encoder.state = 2;
        new AudioCallbackTask(8, input, (Executor) Runnable::run, listener).run();
        input.encoder.state = 8;
        new AudioCallbackTask(8, input, (Executor) Runnable::run, listener).run();
        assertEquals(Arrays.asList(1), events);
    }

    /** A surface codec that was stopped is reset before it starts again; a flushed one keeps its configuration. */
    @Test
    public void stoppedSurfaceCodecIsResetAndAFlushedOneIsNot() throws Exception {
        for (boolean preferStop : new boolean[] {true, false}) {
            List<String> steps = new ArrayList<>();
            encoder.CodecEncoder instance = new encoder.CodecEncoder() {
                @Override
                public void resetInput() {
                    steps.add("reset");
                }
            };
            instance.input = new encoder.SurfaceSource();
            instance.mediaCodec = MediaCodec.createByCodecName("c2.android.avc.encoder");
            instance.preferStop = preferStop;
            instance.state = 5;
            new AudioCallbackTask(6, instance, new ArrayList<>(), (Runnable) () -> steps.add("release")).run();
            assertEquals(preferStop ? List.of("release", "reset") : List.of("release"), steps);
            assertEquals(2, instance.state);
        }
    }

    @Test
    public void webViewRequestGoesToDartEncodedWithThePigeonCodec() {
        webview.ClientBridge client = new webview.ClientBridge();
        client.api = new webview.BridgeApi();
        androidx.lifecycle.b1_2 registrar = client.api.registrar = new androidx.lifecycle.b1_2();
        j9.c_2 engine = new j9.c_2();
        registrar.G = engine;
        webview.InstanceRegistry known = new webview.InstanceRegistry();
        known.instances.add(client);
        registrar.H = known;
        List<Object> sent = new ArrayList<>();
        engine.setHandler("dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading",
                (channel.BinaryHandler) (message, reply) -> sent.add(registrar.h().decodeMessage(message)));
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {WebResourceRequest.class}, (proxy, method, args) -> proxy == args[0]);
        new AudioCallbackTask(16, client, view, request).run();
        assertEquals(Arrays.asList(Arrays.asList(client, view, request)), sent);
    }

    @Test
    public void performanceTraceAndHttpMetricReplyTheirIdsAndMetricsAreDispatched() {
        callbacks.ResultCallback traceReply = new callbacks.ResultCallback(0);
        new AudioCallbackTask(2, "checkout", traceReply, new PerformancePlugin()).run();
        Long traceId = (Long) ((ki.j_2) traceReply.result).F;
        assertTrue(((com.google.firebase.perf.metrics.Trace) PerformancePlugin.traces.get(traceId.intValue())).started);
        perfplugin.HttpMetricOptions options = new perfplugin.HttpMetricOptions();
        options.httpMethod = perfplugin.HttpMetricOptions.HttpMethod.PATCH;
        options.url = "https://example.invalid/cart";
        callbacks.ResultCallback metricReply = new callbacks.ResultCallback(0);
        new AudioCallbackTask(3, options, metricReply, new PerformancePlugin()).run();
        Long metricId = (Long) ((ki.j_2) metricReply.result).F;
        assertEquals("PATCH", ((httpmetric.NetworkRequestMetric) PerformancePlugin.httpMetrics.get(metricId.intValue())).method);

        transport.TransportDispatcher transport = new transport.TransportDispatcher();
        metrics.AppState state = new metrics.AppState();
        metrics.GaugeMetricData gauge = new metrics.GaugeMetricData();
        metrics.TraceMetricData trace = new metrics.TraceMetricData();
        metrics.NetworkRequestMetricData request = new metrics.NetworkRequestMetricData();
        new AudioCallbackTask(11, transport, gauge, state).run();
        new AudioCallbackTask(10, transport, trace, state).run();
        new AudioCallbackTask(9, transport, request, state).run();
        assertSame(gauge, ((metrics.PerfMetricMessage) transport.dispatched.get(0)[0]).gaugeMetric);
        assertSame(trace, ((metrics.PerfMetricMessage) transport.dispatched.get(1)[0]).traceMetric);
        assertSame(request, ((metrics.PerfMetricMessage) transport.dispatched.get(2)[0]).networkRequestMetric);
        assertSame(state, transport.dispatched.get(2)[1]);
    }

    @Test
    public void personalizationChoiceIsLoggedOncePerExperiment() throws Exception {
        analytics.AnalyticsSinkImpl analytics = new analytics.AnalyticsSinkImpl();
        remoteconfig.PersonalizationTracker tracker = new remoteconfig.PersonalizationTracker();
        tracker.state = new messaging.CallbackPair((inject.LazyProvider) () -> analytics, new HashMap<>());
        configdata.ConfigSnapshot config = new configdata.ConfigSnapshot();
        config.personalizationMetadata.put("theme", new JSONObject().put("choiceId", "c7").put("armIndex", 2));
        config.configValues.put("theme", "dark");
        new AudioCallbackTask(18, tracker, "theme", config).run();
        new AudioCallbackTask(18, tracker, "theme", config).run();
        assertEquals(2, analytics.events.size());
        Bundle assignment = (Bundle) analytics.events.get(0)[2];
        assertEquals(Arrays.asList("fp", "personalization_assignment", "dark", 2),
                Arrays.asList(analytics.events.get(0)[0], analytics.events.get(0)[1], assignment.getString("arm_value"), assignment.getInt("arm_index")));
        assertEquals("c7", ((Bundle) analytics.events.get(1)[2]).getString("_fpid"));
    }
}
