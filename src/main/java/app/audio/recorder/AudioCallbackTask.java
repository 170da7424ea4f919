/*
 * A Runnable that carries an integer tag and three untyped payload slots, and whose run() switches
 * on the tag to perform one of many deferred actions. These include delivering results or errors
 * to listeners, dispatching performance metrics, stopping or flushing an encoder, registering
 * audio and camera callbacks, loading emoji font metadata, logging personalization assignments,
 * reporting folder-scan outcomes, completing session futures, and forwarding WebView client events
 * over a message channel. The constructors decide which object goes into which slot, and run()
 * casts each slot back to the type its case expects, so the tag and the payload types must agree
 * or a ClassCastException follows. One task can post another: case 26 posts a tag-27 task to
 * report its failure.
 */
package app.audio.recorder;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;

import analytics.AnalyticsSink;
import analytics.AnalyticsSinkImpl;

import appstate.PendingRunnable;

import audiocapture.AudioPipeline;

import bufferstate.ProviderState;

import callbacks.ResultCallback;

import app.lanvatix.MusicFolderScanner;

import camconfig.ConfigEntry;

import camera.CameraHandle;

import camerastate.StateCallback;

import app.channel.DispatchRunnable;
import channel.LifecycleHost;
import channel.SessionRequest;
import channel.StateOrdinal;

import checks.StateChecks;

import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ld_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.md_2;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;

import compat.AudioCallbackRegistry;

import configdata.ConfigSnapshot;

import emoji.FontConfig;
import emoji.FontLoader;
import emoji.LoadCallback;
import emoji.MetadataLoader;

import encoder.CallbackRunnable;
import encoder.CodecEncoder;
import encoder.EncodeFailure;
import encoder.EncodeListener;
import encoder.EncoderInputHandle;
import encoder.InputBufferProvider;
import encoder.SurfaceSource;

import executors.ExecutorHandle;

import app.futures.Completer;

import httpmetric.NetworkRequestMetric;

import inject.LazyProvider;

import keys.KeyMapper;

import messaging.CallbackPair;
import app.common.PlayerController;
import messaging.MessageChannel;

import messenger.BinaryChannelHost;
import messaging.MessageCodec;

import metrics.AppState;
import metrics.GaugeMetricData;
import metrics.NetworkRequestMetricData;
import metrics.PerfMetricBuilder;
import metrics.PerfMetricMessage;
import metrics.TraceMetricData;

import observable.ListenerRegistry;
import observable.NamedHost;
import observable.ResultForwarder;
import observable.StateObserver;

import outcomes.SuccessResult;

import perfapi.PerformanceRoot;

import perfconfig.PerfSettings;

import perfplugin.HttpMetricOptions;
import perfplugin.PerformancePlugin;

import pigeon.ReplyAdapter;

import quirks.QuirkRegistry;

import remoteconfig.PersonalizationTracker;

import replies.ReplyAction;


import session.SessionInfo;

import sync.EntryProcessor;


import timekeeping.ElapsedTimer;

import timing.TimeSource;

import transport.TransportDispatcher;

import videocapture.OutputConfig;
import videocapture.VideoPipeline;

import webview.BridgeApi;
import webview.BridgeError;
import webview.ClientBridge;
import webview.InstanceRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AudioCallbackTask implements Runnable
{
    /**
     * Selects the branch in run(); any value without its own case, such as 25, falls to the
     * default branch, which reads the payloads as scanner, callback and exception.
     */
    public final int taskId;
    /**
     * Each case gives the slots their meaning, so the same slot holds, for example, a dispatcher
     * under tags 9–11 but a scanner under tags 26–28.
     */
    public final Object payload1, payload2, payload3;

    /**
     * Slots get registry, camera handle and argument in that order, which is what cases 19 and 20
     * read back, so argument must be a ConfigEntry for 19 or a StateCallback for 20. The key is
     * derived in run() through the static KeyMapper.toKey.
     */
    public AudioCallbackTask(ListenerRegistry registry, KeyMapper keyMapper, CameraHandle cameraHandle, Object argument, int taskId)
    {
        this.taskId = taskId;
        this.payload1 = registry;
        this.payload2 = cameraHandle;
        this.payload3 = argument;
    }

    /**
     * Pins tag 21, whose case applies the request to the video pipeline's target and settles the
     * completer.
     */
    public AudioCallbackTask(VideoPipeline pipeline, SessionRequest request, Completer completer)
    {
        this.taskId = 21;
        this.payload1 = pipeline;
        this.payload2 = request;
        this.payload3 = completer;
    }

    /**
     * General form; the caller must match the payload types to the chosen tag, as case 26 does
     * when it posts (27, scanner, result, exception).
     */
    public AudioCallbackTask(int taskId, Object payload1, Object payload2, Object payload3)
    {
        this.taskId = taskId;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.payload3 = payload3;
    }

    /**
     * Pins tag 24, the audio counterpart of tag 21 with the same slot layout.
     */
    public AudioCallbackTask(AudioPipeline pipeline, SessionRequest request, Completer completer)
    {
        this.taskId = 24;
        this.payload1 = pipeline;
        this.payload2 = request;
        this.payload3 = completer;
    }

    /**
     * Pins tag 5; only the message and cause are kept, and they are what case 5 wraps into the
     * EncodeFailure.
     */
    public AudioCallbackTask(EncodeListener callback, int errorCode, String message, Throwable cause)
    {
        this.taskId = 5;
        this.payload1 = callback;
        this.payload2 = message;
        this.payload3 = cause;
    }

    /**
     * Pins tag 7; the executor goes into slot 2 and the observer into slot 3, the reverse of the
     * parameter order, matching how case 7 reads them back.
     */
    public AudioCallbackTask(InputBufferProvider bufferProvider, StateObserver state, Executor executor)
    {
        this.taskId = 7;
        this.payload1 = bufferProvider;
        this.payload2 = executor;
        this.payload3 = state;
    }

    @Override
    public final void run()
    {
        switch (taskId)
        {
            case 13:
            {
                // Tag 13: a non-null throwable takes precedence, so values are delivered only when
                // there is no error, even if values is itself null.
                Throwable throwable = (Throwable) payload1;
                ResultForwarder forwarder = (ResultForwarder) payload2;
                List values = (List) payload3;
                if (throwable != null)
                {
                    forwarder.listener.onError(throwable);
                }
                else
                {
                    forwarder.listener.onResult(values);
                }
                return;
            }
            case 12:
            {
                com.onesignal.core.internal.application.impl.a_2 service = (com.onesignal.core.internal.application.impl.a_2) payload1;
                Runnable runnable = (Runnable) payload2;
                com.onesignal.core.internal.application.impl.a_2 current = (com.onesignal.core.internal.application.impl.a_2) payload3;
                // Fails on a null runnable here, before anything is handed to service.a.
                Objects.requireNonNull(runnable);
                service.a(new PendingRunnable(service, runnable, current));
                return;
            }
            case 11:
            {
                TransportDispatcher dispatcher = (TransportDispatcher) payload1;
                GaugeMetricData gaugeMetric = (GaugeMetricData) payload2;
                AppState appState = (AppState) payload3;
                // Dereferences dispatcher, so a null dispatcher fails before any message is built.
                dispatcher.getClass();
                // Cases 9–11 share one shape: a fresh message, exactly one metric kind set on
                // builder.instance, then dispatch with the app state; prepare() runs before the
                // setter in all three.
                PerfMetricBuilder builder = PerfMetricMessage.newBuilder();
                builder.prepare();
                PerfMetricMessage.setGaugeMetric((PerfMetricMessage) builder.instance, gaugeMetric);
                dispatcher.dispatch(builder, appState);
                return;
            }
            case 10:
            {
                TransportDispatcher dispatcher = (TransportDispatcher) payload1;
                TraceMetricData traceMetric = (TraceMetricData) payload2;
                AppState appState = (AppState) payload3;
                // Unlike tag 11, no early null check on the dispatcher here, so a null dispatcher
                // only fails at dispatch after the message is built.
                PerfMetricBuilder builder = PerfMetricMessage.newBuilder();
                builder.prepare();
                PerfMetricMessage.setTraceMetric((PerfMetricMessage) builder.instance, traceMetric);
                dispatcher.dispatch(builder, appState);
                return;
            }
            case 9:
            {
                TransportDispatcher dispatcher = (TransportDispatcher) payload1;
                NetworkRequestMetricData networkMetric = (NetworkRequestMetricData) payload2;
                AppState appState = (AppState) payload3;
                PerfMetricBuilder builder = PerfMetricMessage.newBuilder();
                builder.prepare();
                PerfMetricMessage.setNetworkRequestMetric((PerfMetricMessage) builder.instance, networkMetric);
                dispatcher.dispatch(builder, appState);
                return;
            }
            case 8:
            {
                EncoderInputHandle inputHandle = (EncoderInputHandle) payload1;
                Executor executor = (Executor) payload2;
                EncodeListener callback = (EncodeListener) payload3;
                // Tag 8: the callback is posted with tag 1 only when encoder.state is not 8; at
                // state 8 nothing is posted.
                CodecEncoder encoder = inputHandle.encoder;
                if (encoder.state != 8)
                {
                    try
                    {
                        // A null callback throws NullPointerException, which the catch below does
                        // not handle, so it reaches the caller of run().
                        Objects.requireNonNull(callback);
                        executor.execute(new CallbackRunnable(callback, 1));
                    }
                    catch (RejectedExecutionException e)
                    {
                        // A rejecting executor is only logged, so the callback is silently not
                        // invoked.
                        k0_2.c(encoder.tag, "Unable to post to the supplied executor.", e);
                    }
                }
                return;
            }
            case 7:
            {
                InputBufferProvider bufferProvider = (InputBufferProvider) payload1;
                StateObserver observer = (StateObserver) payload3;
                Executor executor = (Executor) payload2;
                // Tag 7: the null checks run before put, so nothing is inserted for a null
                // observer or executor. Map.put replaces an earlier executor registered for the
                // same observer.
                Map observerMap = bufferProvider.observers;
                Objects.requireNonNull(observer);
                Objects.requireNonNull(executor);
                observerMap.put(observer, executor);
                ProviderState currentState = bufferProvider.state;
                // Posts the provider's current state right away, so a new observer gets a value
                // without waiting for the next change.
                executor.execute(new DispatchRunnable(observer, 23, currentState));
                return;
            }
            case 6:
            {
                // Tag 6: unless the encoder is at state 8, the codec is stopped or flushed;
                // buffers are then released and the next state is chosen from the state seen at
                // that point.
                CodecEncoder encoder = (CodecEncoder) payload1;
                ArrayList encodedData = (ArrayList) payload2;
                Runnable releaseBuffers = (Runnable) payload3;
                if (encoder.state != 8)
                {
                    // Leftover encoded data only produces a log line; the list itself is not
                    // touched here.
                    if (!encodedData.isEmpty())
                    {
                        k0_2.a(encoder.tag, "encoded data and input buffers are returned");
                    }
                    // Codec stop
                    if (encoder.input instanceof SurfaceSource && !encoder.forceStop
                            && QuirkRegistry.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null)
                    {
                        // Surface input may be flushed instead of stopped. codecHalted records
                        // that the codec was flushed on this path, so it keeps its configuration.
                        if (encoder.preferStop)
                        {
                            k0_2.a(encoder.tag, "mMediaCodec.stop()");
                            encoder.mediaCodec.stop();
                        }
                        else
                        {
                            k0_2.a(encoder.tag, "mMediaCodec.flush()");
                            encoder.mediaCodec.flush();
                            encoder.codecHalted = true;
                        }
                    }
                    else
                    {
                        // This branch covers non-surface input, a forced stop, and devices where
                        // the quirk registry reports the stop-after-surface-removal quirk.
                        k0_2.a(encoder.tag, "mMediaCodec.stop()");
                        encoder.mediaCodec.stop();
                    }
                }

                // Runs on every path, including when state 8 skipped the codec step.
                releaseBuffers.run();
                // Read before setState(1) so the branch sees the state the encoder was in. For
                // example, 6 leads to reset, state 1, startInternal and then stopInternal; 5 leads
                // to reset, state 1 and startInternal; 7 releases without a reset or state change;
                // any other value leads to reset and state 1.
                int pendingState = encoder.state;
                if (pendingState == 7)
                {
                    encoder.releaseInternal();
                }
                else
                {
                    if (!encoder.codecHalted)
                    {
                        // Input is reset unless the surface path above only flushed the codec.
                        encoder.resetInput();
                    }
                    encoder.setState(1);
                    if (pendingState == 5 || pendingState == 6)
                    {
                        encoder.startInternal();
                        if (pendingState == 6)
                        {
                            encoder.stopInternal();
                        }
                    }
                }
                return;
            }
            case 5:
            {
                // Tag 5: the listener receives one EncodeFailure built from the stored message and
                // cause.
                EncodeListener callback = (EncodeListener) payload1;
                String message = (String) payload2;
                Throwable throwable = (Throwable) payload3;
                callback.onEncodeError(new EncodeFailure(message, throwable));
                return;
            }
            case 14:
            {
                // Tag 14: finds the first host whose name equals name and passes the observer to
                // its live state. A null host or live state skips the call.
                ArrayList hosts = (ArrayList) payload1;
                g0_2 observer = (g0_2) payload2;
                String name = (String) payload3;
                try
                {
                    Iterator iterator = hosts.iterator();
                    LifecycleHost host = null;
                    while (iterator.hasNext())
                    {
                        NamedHost candidate = (NamedHost) iterator.next();
                        // Intrinsics.areEqual is null-safe, so a null name matches a host whose
                        // getName() is null; the loop stops at the first match, so later hosts
                        // with the same name are not considered.
                        if (Intrinsics.areEqual(candidate.getName(), name))
                        {
                            host = candidate;
                            break;
                        }
                    }

                    if (host != null)
                    {
                        f0_2 liveState = host.getLiveState();
                        if (liveState != null)
                        {
                            liveState.i(observer);
                        }
                    }
                }
                catch (IllegalArgumentException ignored)
                {
                    // A failed observer removal is ignored
                }
                return;
            }
            case 4:
                // Tag 4 forwards the three payloads unchanged to SessionManager.b.
                SessionManager.b((SessionManager) payload1, (Context) payload2, (SessionInfo) payload3);
                return;
            case 3:
            {
                // Tag 3: creates an HTTP metric, starts its timer, stores it under a fresh id and
                // delivers that id; any failure goes to reportError and no success is delivered.
                HttpMetricOptions options = (HttpMetricOptions) payload1;
                ResultCallback callback = (ResultCallback) payload2;
                PerformancePlugin plugin = (PerformancePlugin) payload3;
                try
                {
                    String method;
                    // Relies on the declaration order of the method enum: ordinal 0 is CONNECT … 8
                    // is TRACE. Any other ordinal throws, and the catch below reports it through
                    // callback.
                    switch (options.httpMethod.ordinal())
                    {
                        case 0:
                            method = "CONNECT";
                            break;
                        case 1:
                            method = "DELETE";
                            break;
                        case 2:
                            method = "GET";
                            break;
                        case 3:
                            method = "HEAD";
                            break;
                        case 4:
                            method = "OPTIONS";
                            break;
                        case 5:
                            method = "PATCH";
                            break;
                        case 6:
                            method = "POST";
                            break;
                        case 7:
                            method = "PUT";
                            break;
                        case 8:
                            method = "TRACE";
                            break;
                        default:
                            throw new j1_2(7);
                    }
                    PerformanceRoot firebasePerformance = PerformanceRoot.getInstance();
                    String urlString = options.url;
                    // Dereferences the instance, so a null result throws here and is reported
                    // through the catch.
                    firebasePerformance.getClass();
                    NetworkRequestMetric metric = new NetworkRequestMetric(urlString, method, TransportDispatcher.INSTANCE, new ElapsedTimer());
                    ElapsedTimer timer = metric.timer;
                    // The timer is reset before its start time is copied into the builder, so the
                    // recorded start is the moment of this call.
                    timer.reset();
                    metric.builder.setStartTime(timer.startTime);

                    // The id is the static counter's value before the increment. For example, with
                    // nextMetricId at 5 the metric is stored under 5, the counter becomes 6 and
                    // the callback receives 5L.
                    int newId = PerformancePlugin.nextMetricId;
                    PerformancePlugin.nextMetricId++;
                    PerformancePlugin.httpMetrics.put(newId, metric);
                    callback.deliver(new SuccessResult((long) newId));
                }
                catch (Exception e)
                {
                    plugin.getClass();
                    PerformancePlugin.reportError(callback, e);
                }
                return;
            }
            case 2:
            {
                // Tag 2: the trace is started before it gets an id, so a failure while starting
                // reaches reportError and no id is consumed.
                String traceId = (String) payload1;
                ResultCallback callback = (ResultCallback) payload2;
                PerformancePlugin plugin = (PerformancePlugin) payload3;
                try
                {
                    PerformanceRoot firebasePerformance = PerformanceRoot.getInstance();
                    firebasePerformance.getClass();
                    Trace trace = new Trace(traceId, TransportDispatcher.INSTANCE, new TimeSource(12), PerfSettings.getInstance(), GaugeManager.getInstance());
                    trace.start();

                    // Same read-then-increment as for HTTP metrics, but on its own counter and
                    // map, so trace ids and metric ids are numbered separately.
                    int newId = PerformancePlugin.nextTraceId;
                    PerformancePlugin.nextTraceId++;
                    PerformancePlugin.traces.put(newId, trace);
                    callback.deliver(new SuccessResult((long) newId));
                }
                catch (Exception e)
                {
                    plugin.getClass();
                    PerformancePlugin.reportError(callback, e);
                }
                return;
            }
            case 0:
            {
                // Tag 0: registers the recording callback on the audio source, subject to the
                // state rule stated below.
                AudioSource audioSource = (AudioSource) payload1;
                Executor executor = (Executor) payload2;
                PlayerController callback = (PlayerController) payload3;
                int currentState = StateOrdinal.ordinal(audioSource.state);
                // The callback is stored only at state ordinal 0. Ordinals 1 and 2 throw
                // IllegalStateException, and any other ordinal is ignored.
                if (currentState != 0)
                {
                    if (currentState == 1 || currentState == 2)
                    {
                        throw new IllegalStateException("The audio recording callback must be registered before the audio source is started.");
                    }
                }
                else
                {
                    // Executor and callback are always set together, so the pair read later in
                    // AudioSourceListener.onError is either both from this call or both from an
                    // earlier one.
                    audioSource.callbackExecutor = executor;
                    audioSource.callback = callback;
                }
                return;
            }
            case 1:
            {
                // Tag 1: installs the release callback on the recorder's audio stream and, on
                // newer platforms, registers a recording callback with the audio manager.
                AudioRecorder audioRecorder = (AudioRecorder) payload1;
                AudioSourceReleaseCallback releaseCallback = (AudioSourceReleaseCallback) payload2;
                ExecutorHandle executor = (ExecutorHandle) payload3;
                AudioStream audioStream = audioRecorder.audioStream;
                // Both checks run before any field is written, so a started or released stream
                // keeps its previous callback and executor.
                StateChecks.require("AudioStream can not be started when setCallback.", !audioStream.started.get());
                audioStream.checkNotReleased();
                audioStream.callback = releaseCallback;
                audioStream.callbackExecutor = executor;
                // Below API 29 only the fields are set and no recording callback is registered.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                {
                    AudioRecordingCallback oldCallback = audioStream.recordingCallback;
                    // The old callback is unregistered first so the same instance is not left
                    // registered under the previous executor.
                    if (oldCallback != null)
                    {
                        AudioCallbackRegistry.unregister(audioStream.audioManager, oldCallback);
                    }
                    // Create the recording callback on first use
                    if (audioStream.recordingCallback == null)
                    {
                        audioStream.recordingCallback = new AudioRecordingCallback(audioStream);
                    }
                    // Registers with the executor passed in this call, so calling again moves
                    // callback delivery onto the new executor.
                    AudioCallbackRegistry.register(audioStream.audioManager, executor, audioStream.recordingCallback);
                }
                return;
            }
            case 17:
            {
                FontConfig config = (FontConfig) payload1;
                md_2 listener = (md_2) payload2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) payload3;
                try
                {
                    // Tag 17: a null request config is turned into a RuntimeException so it takes
                    // the same failure path as any other error.
                    androidx.datastore.preferences.protobuf.k_2 requestConfig = ld_2.a(config.source);
                    if (requestConfig == null)
                    {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader loader = (FontLoader) requestConfig.b;
                    // The executor is written under the loader's lock before load is started, and
                    // the same pool is given to the LoadCallback.
                    synchronized (loader.lock)
                    {
                        loader.executor = threadPoolExecutor;
                    }
                    ((MetadataLoader) requestConfig.b).load(new LoadCallback(listener, threadPoolExecutor));
                }
                catch (Throwable throwable)
                {
                    // On any Throwable the listener is told first and the supplied pool is then
                    // shut down.
                    listener.a(throwable);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            case 18:
            {
                // Tag 18: logs a personalization assignment for one experiment once per distinct
                // choiceId.
                PersonalizationTracker tracker = (PersonalizationTracker) payload1;
                String experimentName = (String) payload2;
                ConfigSnapshot config = (ConfigSnapshot) payload3;
                CallbackPair state = tracker.state;
                AnalyticsSink analytics = (AnalyticsSink) ((LazyProvider) state.first).get();
                // length() counts keys, so an empty metadata or values object, or a missing
                // analytics sink, ends the task without logging.
                if (analytics != null
                        && config.personalizationMetadata.length() >= 1
                        && config.configValues.length() >= 1)
                {
                    JSONObject metadata = config.personalizationMetadata;
                    JSONObject values = config.configValues;
                    JSONObject armDetails = metadata.optJSONObject(experimentName);

                    if (armDetails != null)
                    {
                        String choiceId = armDetails.optString("choiceId");
                        // A missing arm entry or an empty choiceId logs nothing and leaves the map
                        // unchanged.
                        if (!choiceId.isEmpty())
                        {
                            // The map in state.second holds the last choiceId logged per
                            // experiment. With choiceId "c1", the first run stores it and logs, a
                            // repeat with "c1" returns here, and a later "c2" replaces it and logs
                            // again. The check and the put happen under one lock.
                            synchronized ((Map) state.second)
                            {
                                if (choiceId.equals(((Map) state.second).get(experimentName)))
                                {
                                    return;
                                }
                                ((Map) state.second).put(experimentName, choiceId);
                            }
                            Bundle args = new Bundle();
                            args.putString("arm_key", experimentName);
                            args.putString("arm_value", values.optString(experimentName));
                            args.putString("personalization_id", armDetails.optString("personalizationId"));
                            // armIndex falls back to -1 when the arm has no such key.
                            args.putInt("arm_index", armDetails.optInt("armIndex", -1));
                            args.putString("group", armDetails.optString("group"));
                            ((AnalyticsSinkImpl) analytics).logEvent("fp",
                                    "personalization_assignment", args);
                            Bundle eventBundle = new Bundle();
                            eventBundle.putString("_fpid", choiceId);
                            ((AnalyticsSinkImpl) analytics).logEvent("fp", "_fpc", eventBundle);
                        }
                    }
                }
                return;
            }
            case 20:
            {
                // Tags 20 and 19 differ only in the listener kind; both key the registration by
                // the camera handle through KeyMapper.toKey.
                ListenerRegistry registry = (ListenerRegistry) payload1;
                CameraHandle cameraHandle = (CameraHandle) payload2;
                StateCallback callback = (StateCallback) payload3;
                registry.addStateListener(KeyMapper.toKey(cameraHandle), callback);
                return;
            }
            case 19:
            {
                ListenerRegistry registry = (ListenerRegistry) payload1;
                CameraHandle cameraHandle = (CameraHandle) payload2;
                ConfigEntry entry = (ConfigEntry) payload3;
                registry.addConfigListener(KeyMapper.toKey(cameraHandle), entry);
                return;
            }
            case 26:
            {
                // Tag 26: scans the folder, then posts the outcome to the main handler; any
                // exception from the scan, the name lookup or the permission grant is posted as a
                // tag-27 task.
                MusicFolderScanner scanner = (MusicFolderScanner) payload1;
                Uri treeUri = (Uri) payload2;
                qh.h_2 result = (qh.h_2) payload3;
                try
                {
                    java.util.ArrayList tracks = scanner.listAudioFiles(treeUri);
                    String name = scanner.folderName(treeUri);
                    // Persistable read permission is only taken when at least one audio file was
                    // found.
                    if (!tracks.isEmpty())
                    {
                        scanner.activity.getContentResolver().takePersistableUriPermission(treeUri,
                                android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    scanner.mainHandler.post(
                            new app.concurrent.future.DispatchRunnable(scanner, result, treeUri, name, tracks, 3));
                }
                catch (java.lang.Exception e)
                {
                    scanner.mainHandler.post(new AudioCallbackTask(27, scanner, result, e));
                }
                return;
            }
            case 27:
            {
                MusicFolderScanner scanner = (MusicFolderScanner) payload1;
                qh.h_2 result = (qh.h_2) payload2;
                java.lang.Exception e = (java.lang.Exception) payload3;
                // Tag 27: once the scanner is closed the error is dropped instead of reported.
                if (!scanner.closed)
                {
                    result.b("FOLDER_SCAN_FAILED", e.getMessage(), null);
                }
                return;
            }
            case 28:
            {
                MusicFolderScanner scanner = (MusicFolderScanner) payload1;
                qh.h_2 callback = (qh.h_2) payload2;
                File file = (File) payload3;
                // Tag 28: a closed scanner has no receiver for the path, so the file is deleted
                // instead.
                if (!scanner.closed)
                {
                    callback.c(file.getAbsolutePath());
                }
                else
                {
                    file.delete();
                }
                return;
            }
            default:
            {
                // Default branch for every tag without its own case: reports a track-read failure
                // unless the scanner is closed.
                MusicFolderScanner scanner = (MusicFolderScanner) payload1;
                qh.h_2 callback = (qh.h_2) payload2;
                java.lang.Exception e = (java.lang.Exception) payload3;
                if (!scanner.closed)
                {
                    callback.b("TRACK_READ_FAILED", e.getMessage(), null);
                }
                return;
            }
            case 24:
            {
                AudioPipeline pipeline = (AudioPipeline) payload1;
                SessionRequest request = (SessionRequest) payload2;
                Completer completer = (Completer) payload3;
                try
                {
                    // Tag 24: only a RuntimeException from apply reaches the completer; the
                    // completer gets a null value only when apply returns normally.
                    pipeline.target.apply(request);
                    completer.set(null);
                }
                catch (RuntimeException e)
                {
                    completer.setException(e);
                }
                return;
            }
            case 23:
            {
                EntryProcessor processor = (EntryProcessor) payload1;
                OutputConfig config = (OutputConfig) payload2;
                // Tag 23 passes the config and the map entry from slot 3 to the processor.
                processor.process(config, (Map.Entry) payload3);
                return;
            }
            case 22:
            {
                VideoPipeline pipeline = (VideoPipeline) payload1;
                Runnable enabledAction = (Runnable) payload2;
                Runnable disabledAction = (Runnable) payload3;
                // Tag 22: exactly one of the two actions runs, chosen by enabled at the time run()
                // executes.
                if (pipeline.enabled)
                {
                    enabledAction.run();
                }
                else
                {
                    disabledAction.run();
                }
                return;
            }
            case 21:
            {
                VideoPipeline pipeline = (VideoPipeline) payload1;
                SessionRequest request = (SessionRequest) payload2;
                Completer completer = (Completer) payload3;
                try
                {
                    // Tag 21 mirrors tag 24 for the video pipeline.
                    pipeline.target.apply(request);
                    completer.set(null);
                }
                catch (RuntimeException e)
                {
                    completer.setException(e);
                }
                return;
            }
            case 16:
            {
                // Tag 16: after the null checks, the request is forwarded only when the client is
                // in the registrar's instance registry; otherwise the task returns without
                // sending.
                ClientBridge client = (ClientBridge) payload1;
                WebView webView = (WebView) payload2;
                WebResourceRequest request = (WebResourceRequest) payload3;
                BridgeApi api = client.api;
                ReplyAction replyAction = new ReplyAction(11);
                Objects.requireNonNull(api);
                Objects.requireNonNull(webView);
                Objects.requireNonNull(request);
                b1_2 registrar = api.registrar;
                Objects.requireNonNull(registrar);
                if (!((InstanceRegistry) registrar.H).contains(client))
                {
                    new BridgeError("missing-instance-error", "Callback to `WebViewClient.requestLoading` failed because native instance was not in the instance manager.", "");
                    return;
                }

                BinaryChannelHost messenger = (BinaryChannelHost) registrar.G;
                MessageCodec codec = registrar.h();
                // Sends [client, webView, request] on the requestLoading channel, with any reply
                // going to a ReplyAdapter that wraps the reply action.
                new MessageChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading", codec, null).send(CollectionsKt.listOf(client, webView, request), new ReplyAdapter(28, replyAction));
                return;
            }
            case 15:
            {
                // Tag 15: the same flow as tag 16, but for client certificate requests and on its
                // own channel, with a different ReplyAdapter tag.
                ClientBridge client = (ClientBridge) payload1;
                WebView webView = (WebView) payload2;
                ClientCertRequest request = (ClientCertRequest) payload3;
                BridgeApi api = client.api;
                ReplyAction replyAction = new ReplyAction(11);
                Objects.requireNonNull(api);
                Objects.requireNonNull(webView);
                Objects.requireNonNull(request);
                b1_2 registrar = api.registrar;
                Objects.requireNonNull(registrar);
                if (!((InstanceRegistry) registrar.H).contains(client))
                {
                    new BridgeError("missing-instance-error", "Callback to `WebViewClient.onReceivedClientCertRequest` failed because native instance was not in the instance manager.", "");
                    return;
                }

                BinaryChannelHost messenger = (BinaryChannelHost) registrar.G;
                MessageCodec codec = registrar.h();
                new MessageChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest", codec, null).send(CollectionsKt.listOf(client, webView, request), new ReplyAdapter(27, replyAction));
                return;
            }
        }
    }
}
