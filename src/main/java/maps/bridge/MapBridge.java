/*
 * Bundles many unrelated roles into one class: a codepoint index over an offset-indexed metadata
 * buffer, encoder registries, a linked key/value string builder, camera zoom and crop control, an
 * event-channel method handler, a location-provider broadcast listener, map delegate calls over
 * binder parcels, and measurement upload-result handling. The role comes from `kind` and from what
 * the chosen constructor put into the untyped slots first, second and third. Each method casts
 * those slots back to the types its matching constructor stored, so a method works only on an
 * instance built by that constructor. Several roles keep state across calls: the event handler
 * keeps the active sink in an AtomicReference, zoom keeps its last crop region, the map role
 * caches UI settings, and the string builder appends through a tail pointer.
 */
package maps.bridge;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.DeferredRunnable;

import appcontext.ChannelContext;

import camera.CameraDeviceHolder;
import camera.CaptureRegistry;
import camera.CaptureSession;
import camera.CaptureSessionFactory;
import camera.RequestBuilder;
import camera.SequenceTracker;
import camera.ZoomState;

import cameradata.MetadataWrapper;

import camerametadata.CameraMetadataImpl;

import camerasession.CaptureCallback;
import camerasession.SessionConfig;

import capture.CaptureTask;
import capture.SessionProvider;

import channels.MessageChannel;

import checks.Checks;

import clock.ClockSource;

import com.google.android.gms.internal.measurement.u9_2;
import com.google.android.gms.internal.measurement.v8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zf_2;
import com.google.android.gms.maps.model.CameraPosition;

import common.Preconditions;
import common.TelemetryEvent;
import app.client.TelemetryOptions;
import app.client.TelemetryData;

import compat.DefaultEncoders;
import compat.ReceiverCompat;

import config.ConfigHolder;

import coroutines.CameraResult;
import coroutines.CoroutineLaunchers;

import dispatch.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

import encoderconfig.EncoderRegistry;

import encoding.Encoder;
import encoding.EncodingException;
import encoding.ObjectEncoder;

import encodingstream.EncodingContext;

import errors.ErrorReporter;

import executor.SerialExecutor;

import factories.DependencyFactory;
import factories.OnMapReadyListener;

import fields.MapBridgeField;
import fields.NoOpDefaults;

import futures.DelegatingExecutor;
import java.util.concurrent.Executor;
import futures.FutureHolder;

import guard.Guard;

import holders.ValueHolder;

import inject.Injectable;
import inject.Provider;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.f_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import lookup.TaskMap;

import mapdelegate.MapDelegate;
import mapdelegate.MapHandleDelegate;
import mapdelegate.ProjectionDelegate;
import mapdelegate.UiSettingsDelegate;

import mapmodel.CustomMarkerOptions;
import mapmodel.IconMarker;
import mapmodel.Marker;
import mapmodel.MarkerOptions;
import mapmodel.TileOverlay;
import mapmodel.TileOverlayOptions;

import mapsapi.MapHost;
import mapsapi.MapReadyCallbackStub;
import mapsapi.Projection;

import app.measurement.AppMetadata;
import measurement.BatchInfo;
import app.measurement.ConsentDispatcher;
import app.measurement.FlagRegistry;
import app.measurement.MeasurementContext;
import app.measurement.MeasurementHost;
import app.measurement.NetworkUploader;
import app.measurement.SessionRecord;
import measurement.SgtmUploadListener;
import app.measurement.UploadCallback;
import measurement.UploadCoordinator;
import measurement.UploadResultRecord;

import messaging.ChannelInfo;
import messaging.EventSink;
import messaging.MethodCall;
import messaging.MethodCodec;
import messaging.ResponseListener;
import messaging.StreamHandler;
import messaging.TaskQueues;

import messenger.MessageReply;
import messenger.MessengerHandle;

import metadata.MetadataRoot;
import metadata.MetadataTable;

import parcels.MarkerDelegate;
import parcels.MarkerDelegateCompat;
import parcels.ParcelUtils;
import parcels.TileOverlayDelegate;
import parcels.TileOverlayProxy;

import pipeline.Environment;
import pipeline.LayoutConfig;
import pipeline.Pipelines;

import pool.TaskPool;

import priority.Priority;

import receivers.ProviderStateReceiver;

import remote.RemoteProxy;

import scheduling.DelayedScheduler;
import scheduling.Listener;
import scheduling.ScheduledRequest;

import sessions.SessionFactory;

import app.api.ApiSettings;

import stages.Pipeline;

import tags.TagKey;

import app.tasks.Task;
import tasks.TaskCanceller;

import app.telemetry.ClientTelemetryApi;

import updates.UpdateTask;

import values.ValueSource;

import zoom.ZoomController;

public class MapBridge implements EncoderRegistry, DelayedScheduler, TaskCanceller, ZoomController, StreamHandler, Injectable, ValueSource, ResponseListener, SgtmUploadListener, UploadCallback {
    public static MapBridge instance;
    // Selects which behaviour the shared members take.
    public final int kind;
    /**
     * Untyped slot whose type depends on the constructor: for example a MetadataRoot for the
     * codepoint index, a MapDelegate for map calls, an encoder HashMap for the registry, or the
     * name of a string-builder list.
     */
    public Object first;
    /**
     * Second untyped slot: for example the char table of codepoints, the Context used for
     * broadcasts, the AtomicReference holding the active event sink, the last crop Rect, or the
     * head node of a string-builder list.
     */
    public Object second;
    /**
     * Third untyped slot: for example the CodepointIndex, the registered broadcast receiver, the
     * tail node of a string-builder list, the sensor active-array Rect, or the cached UI settings
     * holder.
     */
    public Object third;

    // Reads each metadata item's codepoint into a char table and indexes the item.
    public MapBridge(MetadataRoot root) {
        this.kind = 0;
        this.first = root;
        this.third = new CodepointIndex(1024);
        // offset(6) returns 0 when the field is absent, which gives 0 entries. Otherwise the int
        // at listOffset + position is a relative offset to the vector, whose first int is its
        // length. Example: position 100, listOffset 8, and the int at 108 is 20, so the length is
        // read at 128.
        int listOffset = root.offset(6);
        int charCount = listOffset != 0 ? ((ByteBuffer) root.buffer).getInt(((ByteBuffer) root.buffer).getInt(listOffset + root.position) + listOffset + root.position) : 0;
        // Each item gets two chars, so a codepoint that needs a surrogate pair fits. A codepoint
        // in the basic plane fills only the first slot and leaves the second as '\0'.
        this.second = new char[charCount * 2];
        int itemListOffset = root.offset(6);
        // The item count is read from the same field-6 vector as charCount, so the table has
        // exactly two slots for each item the loop visits.
        int itemCount = itemListOffset != 0 ? ((ByteBuffer) root.buffer).getInt(((ByteBuffer) root.buffer).getInt(itemListOffset + root.position) + itemListOffset + root.position) : 0;
        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            MetadataItem item = new MetadataItem(this, itemIndex);
            MetadataTable table = item.getTable();
            int offsetChar = table.offset(4);
            // Field 4 of the item table is read inline, with 0 when absent. Character.toChars
            // throws IllegalArgumentException for a value that is not a valid codepoint.
            Character.toChars(offsetChar != 0 ? ((ByteBuffer) table.buffer).getInt(table.position + offsetChar) : 0, (char[]) this.second, itemIndex * 2);
            MetadataTable lengthTable = item.getTable();
            int offsetLen = lengthTable.offset(16);
            int length = offsetLen != 0 ? ((ByteBuffer) lengthTable.buffer).getInt(((ByteBuffer) lengthTable.buffer).getInt(offsetLen + lengthTable.position) + offsetLen + lengthTable.position) : 0;
            // Field 16 of the item is a vector, and an empty or absent one is rejected here before
            // the item is indexed.
            Checks.check("invalid metadata codepoint length", length > 0);
            CodepointIndex index = (CodepointIndex) this.third;
            MetadataTable countTable = item.getTable();
            int offsetCount = countTable.offset(16);
            int count = offsetCount != 0 ? ((ByteBuffer) countTable.buffer).getInt(((ByteBuffer) countTable.buffer).getInt(offsetCount + countTable.position) + offsetCount + countTable.position) : 0;
            // The field-16 length is read again and the item is inserted over positions 0 to
            // count-1. For example, a length of 3 gives insert(item, 0, 2).
            index.insert(item, 0, count - 1);
        }
    }

    @Override
    public void onListen(Object arguments, EventSink sink) {
        if (this.second == null) {
            return;
        }
        IntentFilter filter = new IntentFilter("android.location.PROVIDERS_CHANGED");
        filter.addAction("android.intent.action.PROVIDER_CHANGED");
        ProviderStateReceiver receiver = new ProviderStateReceiver(sink);
        this.third = receiver;
        // RECEIVER_EXPORTED lets broadcasts sent from outside the app, such as the system's
        // provider-change actions, reach the receiver.
        ReceiverCompat.registerReceiver((Context)this.second, receiver, filter, Context.RECEIVER_EXPORTED);
    }

    /**
     * Links a new node after the current tail in third and makes it the new tail. The head node
     * stays in second, so toString walks the list from there in insertion order.
     */
    public void appendField(String key, Object value) {
        MapBridge node = new MapBridge(6, false);
        ((MapBridge)this.third).third = node;
        this.third = node;
        node.second = value;
        node.first = key;
    }

    @Override
    public EncoderRegistry registerEncoder(Class type, ObjectEncoder encoder) {
        switch (this.kind) {
            case 2:
                ((HashMap) this.first).put(type, encoder);
                ((HashMap) this.second).remove(type);
                return this;
            default:
                ((HashMap) this.first).put(type, encoder);
                ((HashMap) this.second).remove(type);
                return this;
        }
    }

    @Override
    public float getMaxZoomRatio() {
        MetadataWrapper metadata = ((CameraDeviceHolder) this.first).metadata;
        CameraCharacteristics.Key<Float> key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
        key.getClass();
        Object fallback = 1.0f;
        CameraMetadataImpl metadataImpl = (CameraMetadataImpl) metadata;
        metadataImpl.getClass();
        Object value = metadataImpl.get(key);
        Float maxZoom = (Float) (value != null ? value : fallback);
        float floatValue = maxZoom;
        // Only values within two ulps of zero pass this test. For 0.0f, ulp(0) is the smallest
        // subnormal, so 0 < 2·MIN_VALUE holds and the method returns 1.0. Any normal value, even a
        // negative one, is returned unchanged.
        if (Math.abs(floatValue) < (Math.ulp(Math.abs(floatValue)) * 2.0d)) {
            // The warning is logged only when k0_2.i() returns true.
            if (k0_2.i()) {
                Log.w("CXCP", "Invalid max zoom ratio of " + maxZoom + " detected, defaulting to 1.0f");
            }
            return 1.0f;
        }
        return maxZoom;
    }

    @Override
    public boolean startCapture(CaptureCallback callback) {
        CaptureRegistry registry = new CaptureRegistry();
        SequenceTracker tracker = new SequenceTracker();
        MetadataWrapper metadata = (MetadataWrapper) this.first;
        String cameraId = ((CameraMetadataImpl)metadata).cameraId;
        TagKey tagKey = new TagKey(cameraId, 1);
        SessionFactory factory = (SessionFactory) this.third;
        ClockSource clock = new ClockSource();
        SessionConfig config = factory.createSession();
        ConfigHolder holder = new ConfigHolder(config);
        CaptureSession session = new CaptureSessionFactory(registry, tracker, tagKey, factory, clock, holder, metadata, null, null).create(0, callback, true, null, null, Priority.DEFAULT, Priority.DEFAULT);
        CaptureTask task = new CaptureTask(this, session, null, 14);
        return (Boolean)CoroutineLaunchers.runBlocking(Dispatchers.getDefault(), task);
    }

    @Override
    public Object schedule(ScheduledRequest request) {
        DeferredRunnable runnable = new DeferredRunnable(3, this);
        Executor executor = ue_2.a();
        Listener listener = request.listener;
        if (listener != null) {
            listener.onRegister(runnable, executor);
        }
        ((FutureHolder)this.third).value.set(request);
        return "HandlerScheduledFuture-" + ((Callable) this.second).toString();
    }

    @Override
    public void onUploadResponse(String tag, int status, Throwable error, byte[] body, Map headers) {
        switch (this.kind) {
            // This kind forwards the whole response to the coordinator's upload with the app id in
            // first and the list in second.
            case 27:
                ((UploadCoordinator) this.third).upload(true, status, error, body, (String)this.first, (ArrayList) this.second, headers);
                return;
            default:
                long batchId = ((BatchInfo)this.second).id;
                UploadCoordinator coordinator = (UploadCoordinator)this.third;
                String appId = (String)this.first;
                // The lock taken here is released in the finally block on every path, including
                // the early returns. That block also clears the uploading flag.
                Guard.acquire(coordinator);
                try {
                    if (body == null) {
                        // A null body becomes empty so the failure path can still build the
                        // preview text without a NullPointerException.
                        body = new byte[0];
                    }
                    // Only status 200 or 204 with no exception counts as success. For example, 200
                    // with an IOException still takes the failure path.
                    if ((status == 200 || status == 204) && error == null) {
                        v8_2 batches = coordinator.batches;
                        UploadCoordinator.checkReady(batches);
                        batches.F(batchId);
                        coordinator.getLogger().info.logValues(appId, status, "Successfully uploaded batch from upload queue. appId, status");
                        NetworkUploader uploader = coordinator.uploader;
                        UploadCoordinator.checkReady(uploader);
                        // Without a network connection the upload finishes here. With one, the
                        // result of queuedBatches.E(appId) decides between removeBatch and
                        // finishUpload.
                        if (!uploader.isNetworkConnected()) {
                            coordinator.finishUpload();
                            return;
                        }
                        v8_2 queuedBatches = coordinator.batches;
                        UploadCoordinator.checkReady(queuedBatches);
                        if (queuedBatches.E(appId)) {
                            coordinator.removeBatch(appId);
                            return;
                        } else {
                            coordinator.finishUpload();
                            return;
                        }
                    }
                    String text = new String(body, StandardCharsets.UTF_8);
                    // At most 32 chars of the response are logged, and only when no exception was
                    // given. For example, a 100-char body logs chars 0 to 31, and a 10-char body
                    // logs all of it.
                    String preview = text.substring(0, Math.min(32, text.length()));
                    coordinator.getLogger().warning.logTriple("Network upload failed. Will retry later. appId, status, error", appId, status,
                            error == null ? preview : error);
                    v8_2 batches = coordinator.batches;
                    UploadCoordinator.checkReady(batches);
                    batches.J(batchId);
                    coordinator.finishUpload();
                } finally {
                    coordinator.uploading = false;
                    coordinator.releaseLock();
                }
                return;
        }
    }

    @Override
    public void onMethodCall(ByteBuffer buffer, MessageReply reply) {
        AtomicReference reference = (AtomicReference)this.second;
        StreamHandler handler = (StreamHandler)this.first;
        ChannelInfo info = (ChannelInfo)this.third;
        String name = info.name;
        MethodCodec codec = info.codec;
        MethodCall call = codec.decodeMessage(buffer);
        String method = call.method;
        Object arguments = call.arguments;
        if (method.equals("listen")) {
            EventSink sink = new EventSink(this);
            // A new listen replaces the active sink. If one already existed, the handler is
            // cancelled first, so only one stream is live; a failure while closing is logged but
            // does not stop the new listen.
            if (reference.getAndSet(sink) != null) {
                try {
                    handler.onCancel();
                }
                catch (RuntimeException e) {
                    Log.e("EventChannel#" + name, "Failed to close existing event stream", e);
                }
            }
            try {
                handler.onListen(arguments, sink);
                reply.reply(codec.encodeSuccess(null));
                return;
            }
            catch (RuntimeException e) {
                // Clearing the reference after a failed onListen means a later cancel answers "No
                // active stream to cancel" instead of calling onCancel.
                reference.set(null);
                Log.e("EventChannel#" + name, "Failed to open event stream", e);
                reply.reply(codec.encodeError("error", e.getMessage(), null));
                return;
            }
        }
        if (!method.equals("cancel")) {
            reply.reply(null);
            return;
        } else if (reference.getAndSet(null) != null) {
            try {
                handler.onCancel();
                reply.reply(codec.encodeSuccess(null));
                return;
            }
            catch (RuntimeException e) {
                Log.e("EventChannel#" + name, "Failed to close event stream", e);
                reply.reply(codec.encodeError("error", e.getMessage(), null));
                return;
            }
        } else {
            reply.reply(codec.encodeError("error", "No active stream to cancel", null));
        }
    }

    /**
     * Sends the options to the map delegate with transaction code 11 and wraps the binder that
     * comes back. It returns null when no binder is returned or the call fails.
     */
    public Marker addMarker(MarkerOptions options) {
        if (options instanceof CustomMarkerOptions) {
            // Marking CustomMarkerOptions as type 1 before sending is what makes the result below
            // an IconMarker instead of a plain Marker.
            options.type = 1;
        }
        try {
            // A null options value skips the instanceof branch above and is rejected here.
            Preconditions.checkNotNull("MarkerOptions must not be null.", options);
            RemoteProxy proxy = (MapDelegate)this.first;
            Parcel parcel = proxy.obtainParcel();
            ParcelUtils.writeParcelable(parcel, options);
            Parcel reply = proxy.transactForResult(parcel, 11);
            MarkerDelegate delegate = MarkerDelegateCompat.asInterface(reply.readStrongBinder());
            // The reply parcel is recycled only after its binder has been read. Reading after
            // recycle would use a parcel that may already be reused.
            reply.recycle();
            if (delegate != null) {
                return options.type == 1 ? new IconMarker(delegate) : new Marker(delegate);
            }
            return null;
        }
        catch (RemoteException e) {
            // A RemoteException is reported and yields null, the same result as a missing binder.
            ErrorReporter.report(e);
            return null;
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 18: {
                Context context = (Context) ((appsource.AppContextSource)this.first).context;
                CoroutineContext dispatcher = (CoroutineContext)((Provider)this.second).get();
                Environment env = (Environment)((Provider)this.third).get();
                // The getClass calls throw NullPointerException if a provider returned null,
                // before anything is built.
                context.getClass();
                dispatcher.getClass();
                env.getClass();
                DependencyFactory factory = new DependencyFactory(7, env);
                return Pipelines.create(env, new ValueHolder(factory), ExecutorsKt.from(dispatcher), new ChannelContext(context, 2));
            }
            default: {
                CoroutineContext dispatcher = (CoroutineContext)((Provider)this.first).get();
                LayoutConfig config = (LayoutConfig)((Provider)this.second).get();
                SessionProvider provider = (SessionProvider)((Provider)this.third).get();
                return new Pipeline(dispatcher, config, provider);
            }
        }
    }

    @Override
    public Rect getVisibleRect() {
        Rect rect = (Rect) this.second;
        return rect == null ? (Rect) this.third : rect;
    }

    @Override
    public float getMinZoom() {
        return 1.0f;
    }

    @Override
    public CameraResult applyZoom(float zoom, RequestBuilder builder) {
        builder.getClass();
        Rect rect = (Rect) this.third;
        // A zoom of zero would divide by zero below, so it is replaced by 1.0, which gives the
        // full array.
        if (Math.abs(zoom) < (2.0d * Math.ulp(Math.abs(zoom)))) {
            if (k0_2.i()) {
                Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f");
            }
            zoom = 1.0f;
        }
        // Example with a 4000x3000 array and zoom 2: the crop is 2000x1500, left is 1000 and top
        // is 750, giving Rect(1000, 750, 3000, 2250). The int casts drop fractions toward zero.
        float newWidth = rect.width() / zoom;
        float newHeight = rect.height() / zoom;
        float left = (rect.width() - newWidth) / 2.0f;
        float top = (rect.height() - newHeight) / 2.0f;
        // The crop is stored in second before it is applied, so getVisibleRect reports it.
        Rect cropRegion = (Rect) (this.second = new Rect((int) left, (int) top, (int) (left + newWidth), (int) (top + newHeight)));
        Map map = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, cropRegion);
        map.getClass();
        return builder.applyRequest(map, ZoomState.DEFAULT);
    }

    @Override
    public void cancelScheduled(Task task) {
        TaskPool pool = (TaskPool)this.first;
        String key = (String)this.second;
        Future future = (ScheduledFuture) this.third;
        TaskMap tasks = pool.tasks;
        synchronized (tasks) {
            tasks.remove(key);
        }
        future.cancel(false);
    }

    @Override
    public CameraResult getCropRegion(RequestBuilder builder) {
        builder.getClass();
        return builder.get(CollectionsKt.listOf(CaptureRequest.SCALER_CROP_REGION));
    }

    /**
     * Sends the options with transaction code 13 and wraps the returned binder as a TileOverlay.
     * It returns null when no binder comes back or the call fails.
     */
    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        try {
            RemoteProxy proxy = (MapDelegate)this.first;
            Parcel parcel = proxy.obtainParcel();
            ParcelUtils.writeParcelable(parcel, options);
            Parcel reply = proxy.transactForResult(parcel, 13);
            IBinder binder = reply.readStrongBinder();
            TileOverlayDelegate overlay;
            if (binder == null) {
                overlay = null;
            } else {
                // queryLocalInterface returns the in-process object when the binder is local.
                // Otherwise a proxy is built for the remote side.
                IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
                if (local instanceof TileOverlayDelegate) {
                    overlay = (TileOverlayDelegate)local;
                }
                else {
                    overlay = new TileOverlayProxy(binder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate", 5);
                }
            }
            reply.recycle();
            if (overlay != null) {
                return new TileOverlay(overlay);
            }
            return null;
        }
        catch (RemoteException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    /**
     * Both overloads forward straight to the FlutterJNI held in second by the accessibility
     * constructor.
     */
    public void dispatchSemanticsAction(int virtualViewId, f_2 action) {
        ((FlutterJNI)this.second).dispatchSemanticsAction(virtualViewId, action);
    }

    public void dispatchSemanticsAction(int virtualViewId, f_2 action, Serializable args) {
        ((FlutterJNI)this.second).dispatchSemanticsAction(virtualViewId, action, args);
    }

    @Override
    public void onCancel() {
        Context context = (Context) this.second;
        if (context != null) {
            ProviderStateReceiver receiver = (ProviderStateReceiver) this.third;
            if (receiver != null) {
                context.unregisterReceiver(receiver);
            }
        }
    }

    public void encodeMessage(ByteArrayOutputStream stream, Object message) throws IOException {
        // Looks up an encoder by the message's exact runtime class, with no superclass search. For
        // example, an encoder registered for List does not match an ArrayList. A null message
        // writes nothing, and an unmatched class throws EncodingException.
        HashMap encoders;
        EncodingContext context = new EncodingContext(stream, encoders = (HashMap) this.first, (HashMap) this.second, (ObjectEncoder) this.third);
        if (message != null) {
            Encoder encoder = (ObjectEncoder) encoders.get(message.getClass());
            if (encoder != null) {
                encoder.encode(message, context);
                return;
            }
            throw new EncodingException("No encoder for " + message.getClass());
        }
    }

    public void post(Runnable runnable) {
        ((SerialExecutor)this.first).execute(runnable);
    }

    public CameraPosition getCameraPosition() {
        // Transaction code 1 returns the current camera position parcelled in the reply. The call
        // yields null after a RemoteException.
        try {
            RemoteProxy proxy = (MapDelegate)this.first;
            Parcel parcel = proxy.transactForResult(proxy.obtainParcel(), 1);
            CameraPosition position = (CameraPosition)ParcelUtils.readParcelable(parcel, CameraPosition.CREATOR);
            parcel.recycle();
            return position;
        }
        catch (RemoteException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    @Override
    public void onSgtmUploadResult(int status, Throwable error, byte[] body) {
        MeasurementHost host = (MeasurementHost)this.first;
        host.prepare();
        SessionRecord record = (SessionRecord)this.third;
        u9_2 uploadStatus;
        resolved: {
            checkFailed: {
                // Status 200, 204 or 304 with no exception is a success. Any other status, or any
                // exception, falls through to the failure branch.
                if (status != 200 && status != 204) {
                    if (status != 304) {
                        break checkFailed;
                    }
                    status = 304;
                }
                if (error == null) {
                    MeasurementContext.requireInitialized(((MeasurementContext) host.context).logger);
                    ((MeasurementContext) host.context).logger.info.logValue("[sgtm] Upload succeeded for row_id", record.startTime);
                    uploadStatus = u9_2.SUCCESS;
                    break resolved;
                }
            }
            MeasurementContext.requireInitialized(((MeasurementContext) host.context).logger);
            ((MeasurementContext) host.context).logger.error.logTriple("[sgtm] Upload failed for row_id. response, exception", record.startTime, status, error);
            // A failed status becomes BACKOFF when its decimal text exactly matches one entry of
            // the comma-separated RETRY_STATUS_CODES flag, otherwise FAILURE. For example, the
            // flag "429,503" and status 503 give BACKOFF, but " 503" with a leading space would
            // not match.
            if (Arrays.asList(((String) FlagRegistry.RETRY_STATUS_CODES.resolve(null)).split(",")).contains(String.valueOf(status))) {
                uploadStatus = u9_2.BACKOFF;
            } else {
                uploadStatus = u9_2.FAILURE;
            }
        }
        AtomicReference reference = (AtomicReference) this.second;
        ConsentDispatcher consent = ((MeasurementContext) host.context).dispatcher();
        long rowId = record.startTime;
        UploadResultRecord result = new UploadResultRecord(uploadStatus.F, rowId, record.duration);
        // Both checks run before the consent parameters are built and the update task is queued.
        consent.checkThread();
        consent.checkInitialized();
        AppMetadata metadata = consent.buildConsentParams(true);
        consent.enqueue(new UpdateTask(19, consent, metadata, result, false));
        MeasurementContext.requireInitialized(((MeasurementContext) host.context).logger);
        ((MeasurementContext) host.context).logger.info.logValues(rowId, uploadStatus, "[sgtm] Updated status for row_id");
        // The status is set and notifyAll is called under the reference's own monitor, so any
        // thread waiting on that object wakes and can read the result.
        synchronized (reference) {
            reference.set(uploadStatus);
            reference.notifyAll();
        }
    }

    public void getMapAsync(OnMapReadyListener listener) {
        // Sends a callback stub wrapping the listener to the map handle in second with one-way
        // transaction code 9. A RemoteException is reported and otherwise ignored.
        try {
            RemoteProxy proxy = (MapHandleDelegate)this.second;
            MapReadyCallbackStub stub = new MapReadyCallbackStub(this, listener, false, (short)0);
            Parcel parcel = proxy.obtainParcel();
            ParcelUtils.writeCallback(parcel, stub);
            proxy.transactOneWay(parcel, 9);
        }
        catch (android.os.RemoteException e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Renders the list as name{key=value, ...}, starting after the head node and following
            // each node's third link. A null key prints the value alone. For example, "Pos" with
            // putInt(3, "x") then appendField(null, "y") gives "Pos{x=3, y}".
            case 7:
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.first);
                builder.append('{');
                MapBridge node = (MapBridge)((MapBridge)this.second).third;
                String separator = "";
                while (node != null) {
                    Object value = node.second;
                    builder.append(separator);
                    String key = (String) node.first;
                    if (key != null) {
                        builder.append(key);
                        builder.append('=');
                    }
                    if (value == null || !value.getClass().isArray()) {
                        builder.append(value);
                    } else {
                        // Arrays are wrapped in an Object[] so deepToString handles every array
                        // type, including primitive arrays. The outer brackets are then cut off.
                        // For example, int[]{1, 2} gives "[[1, 2]]", which becomes "[1, 2]".
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    }
                    node = (MapBridge)node.third;
                    separator = ", ";
                }
                return builder.append('}').toString();
            default:
                return super.toString();
        }
    }

    public Projection getProjection() {
        // Transaction code 26 returns the projection delegate binder. A Projection is built even
        // when no binder came back, in which case its delegate is null.
        try {
            RemoteProxy proxy = (MapDelegate)this.first;
            Parcel parcel = proxy.transactForResult(proxy.obtainParcel(), 26);
            IBinder binder = parcel.readStrongBinder();
            ProjectionDelegate delegate;
            if (binder == null) {
                delegate = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                delegate = local instanceof ProjectionDelegate ? (ProjectionDelegate) local
                        : new ProjectionDelegate(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 5);
            }
            parcel.recycle();
            return new Projection(0, delegate);
        }
        catch (RemoteException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    public ValueHolder getUiSettings() {
        try {
            // UI settings are fetched once with transaction code 25 and cached in third, including
            // a null delegate. After a RemoteException nothing is cached, so the next call tries
            // again.
            if (((ValueHolder)this.third) == null) {
                RemoteProxy proxy = (MapDelegate)this.first;
                Parcel parcel = proxy.transactForResult(proxy.obtainParcel(), 25);
                IBinder binder = parcel.readStrongBinder();
                UiSettingsDelegate delegate;
                if (binder == null) {
                    delegate = null;
                } else {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    delegate = local instanceof UiSettingsDelegate ? (UiSettingsDelegate) local
                            : new UiSettingsDelegate(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 5);
                }
                parcel.recycle();
                this.third = new ValueHolder(delegate);
            }
            return (ValueHolder)this.third;
        }
        catch (RemoteException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    public void setTrafficEnabled(boolean enabled) {
        try {
            RemoteProxy proxy = (MapDelegate)this.first;
            Parcel parcel = proxy.obtainParcel();
            // The flag is sent as an int, 1 for true and 0 for false, in a one-way transaction
            // with code 18.
            parcel.writeInt(enabled ? 1 : 0);
            proxy.transactOneWay(parcel, 18);
        }
        catch (android.os.RemoteException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Stores the float as its String.valueOf text, so 1.5f is stored as "1.5", in a new tail node.
     */
    public void putFloat(String key, float value) {
        String text = String.valueOf(value);
        MapBridge node = new MapBridgeField(6, false);
        ((MapBridge)this.third).third = node;
        this.third = node;
        node.second = text;
        node.first = key;
    }

    /**
     * Sends a usage event only when no send time is recorded (-1) or more than 1,800,000 ms (30
     * minutes) have passed since the time held in third. This method only reads that time. The
     * listener attached to the send is given now, and the method is synchronized so concurrent
     * callers test the time one at a time.
     */
    public synchronized void maybeLogUsage(int event, int count, long startMillis, long durationMillis) {
        ((MeasurementContext)this.first).usage.getClass();
        long now = SystemClock.elapsedRealtime();
        AtomicLong lastLogged = (AtomicLong)this.third;
        if (lastLogged.get() == -1L || now - lastLogged.get() > 1800000L) {
            ((ClientTelemetryApi)this.second).sendTelemetryData(new TelemetryData(0, Arrays.asList(new TelemetryEvent[]{new TelemetryEvent(36301, event, 0, startMillis, durationMillis, null, null, 0, count)}))).addListener(new zf_2(this, now, 2));
        }
    }

    /**
     * Unlike putFloat, the value comes before the key here.
     */
    public void putInt(int value, String key) {
        String text = String.valueOf(value);
        MapBridge node = new MapBridgeField(6, false);
        ((MapBridge)this.third).third = node;
        this.third = node;
        node.second = text;
        node.first = key;
    }

    /**
     * The boolean only selects this overload and is never read.
     */
    public MapBridge(int kind, Object third, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves all slots null. Kind 6 instances built this way serve as nodes of the string-builder
     * list, with key in first, value in second and the next node in third.
     */
    public MapBridge(int kind, boolean unused) {
        this.kind = kind;
    }

    public MapBridge(String name) {
        this.kind = 7;
        // One empty node serves both as the head in second and as the starting tail in third, so
        // appends link after it and toString skips it.
        this.third = this.second = new MapBridge(6, false);
        this.first = name;
    }

    public MapBridge(int kind) {
        this.kind = kind;
        // Kind 4 and the default case both start with two empty maps but use different fallback
        // encoders in third. Kind 21 holds only a queue in first.
        switch (kind) {
            case 4:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                this.third = NoOpDefaults.FALLBACK;
                return;
            case 21:
                this.first = new ConcurrentLinkedQueue<>();
                return;
            default:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                this.third = DefaultEncoders.FALLBACK;
                return;
        }
    }

    public MapBridge(Context context, MeasurementContext measurementContext) {
        this.kind = 25;
        // -1 marks that no telemetry has been sent yet, which lets the first maybeLogUsage call
        // send at once.
        this.third = new AtomicLong(-1L);
        TelemetryOptions options = new TelemetryOptions("measurement:api");
        this.second = new ClientTelemetryApi(context, ClientTelemetryApi.CLIENT_TELEMETRY_API, options, ApiSettings.DEFAULT);
        this.first = measurementContext;
    }

    public MapBridge(MapHost host, MapHandleDelegate delegate) {
        this.kind = 17;
        this.second = delegate;
        // The host is checked before it is stored. The map handle in second is what getMapAsync
        // calls.
        Preconditions.requireNonNull(host);
        this.first = host;
    }

    public MapBridge(MapDelegate delegate) {
        this.kind = 16;
        Preconditions.requireNonNull(delegate);
        this.first = delegate;
    }

    public MapBridge(String libraryName, String assetsPath, String extra) {
        this.kind = 12;
        // Null arguments fall back to "libapp.so" and "flutter_assets". The third value is kept as
        // given, even when null.
        this.first = libraryName == null ? "libapp.so" : libraryName;
        this.second = assetsPath == null ? "flutter_assets" : assetsPath;
        this.third = extra;
    }

    public MapBridge(ExecutorService service) {
        this.kind = 1;
        // The Handler is bound to the main looper, and the DelegatingExecutor wraps this instance.
        // post sends work through the SerialExecutor over the given service.
        this.second = new Handler(Looper.getMainLooper());
        this.third = new DelegatingExecutor(1, this);
        this.first = new SerialExecutor(service);
    }

    public MapBridge(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MapBridge(CameraDeviceHolder holder) {
        this.kind = 14;
        this.first = holder;
        MetadataWrapper metadata = holder.metadata;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        key.getClass();
        Object value = ((CameraMetadataImpl) metadata).get(key);
        // The getClass call throws NullPointerException when the camera reports no active array
        // size. Otherwise the array is kept in third as the base for every crop.
        value.getClass();
        this.third = (Rect) value;
    }

    public MapBridge(MessengerHandle messenger, FlutterJNI jni) {
        this.kind = 20;
        // The handler is registered on the "flutter/accessibility" channel before the FlutterJNI
        // is stored. dispatchSemanticsAction later uses that FlutterJNI.
        Projection handler = new Projection(9, this);
        MessageChannel channel = new MessageChannel(messenger, "flutter/accessibility", TaskQueues.DEFAULT, null);
        this.first = channel;
        channel.setMessageHandler(handler);
        this.second = jni;
    }

    public MapBridge(ChannelInfo info, StreamHandler handler) {
        this.kind = 24;
        this.third = info;
        // The reference starts empty, meaning no stream is active until a "listen" call arrives.
        this.second = new AtomicReference<>(null);
        this.first = handler;
    }
}
