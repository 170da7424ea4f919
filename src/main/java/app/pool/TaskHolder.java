/*
 * Holds several unrelated roles in one class, and the constructor called sets kind to show which
 * role is active. The pool, lock, owner and limit fields hold different objects in each role, so a
 * method only works on an instance built by the matching constructor. The roles are: a bounded
 * deque pool with eviction; a chain of Guava futures built from a list of boolean futures; a
 * failure callback that logs billing-override errors; a process-wide singleton that queues
 * requests onto a j_2 connection; and an object builder behind get(). The get() builder either
 * makes an audio encoder config or builds one of twelve camera graph objects, chosen by limit.
 */
package app.pool;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

import app.adapter.CameraHandle;
import app.adapter.CaptureOptionsHolder;
import app.adapter.ControlAdapter;
import app.adapter.DeviceStateHolder;
import app.adapter.ExecutionScope;
import app.adapter.RequestTracking;
import app.adapter.SessionConfigurator;
import app.adapter.SessionLauncher;
import app.adapter.SessionMaker;
import app.adapter.SessionOptionsHolder;
import app.adapter.StateWatcher;
import app.adapter.StreamChoice;
import app.adapter.SurfaceTracking;
import app.adapter.UseCaseCoordinator;
import app.audio.AudioSpec;
import app.callback.CallbackTarget;
import app.callback.FailureSink;
import checks.NullChecks;
import app.common.Guard;
import app.compat.CallbackDispatcher;
import app.context.RunContext;
import app.core.CoreSettings;
import app.core.PooledItem;
import app.device.DeviceQuirks;
import app.encoder.AudioConfigBuilder;
import app.flash.TorchFlashHandler;
import app.graph.AppComponent;
import app.graph.CameraComponent;
import app.graph.DeferredGraphContext;
import app.graph.GraphConfig;
import app.graph.GraphContextSupplier;
import app.graph.UseCaseComponent;
import app.hooks.CompletionHook;
import inject.ValueSource;
import app.lazy.LazyRef;
import app.metrics.MetricsListener;
import app.ops.PendingOperation;
import app.pipe.CallbackMaker;
import app.pipe.PipeSessionHandle;
import app.pipe.PipeSettings;
import app.pipe.RequestDriver;
import app.pipe.RequestRunner;
import app.policy.FlashHandler;
import app.policy.PolicyDefaults;
import app.policy.SessionPolicy;
import app.policy.StreamSwitch;
import app.properties.CameraDetails;
import app.quirks.ClockBase;
import app.quirks.QuirkList;
import app.recording.RecordingSettings;
import app.services.BillingEventLogger;
import app.services.BillingResultCodes;
import app.services.LabeledThreadFactory;
import app.state.TorchState;
import app.tasks.TaskImpl;
import app.workaround.QuirkWorkaround;

import com.google.android.gms.internal.measurement.bf_2;
import com.google.android.gms.internal.measurement.hi_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.uh_2;
import com.google.android.gms.internal.measurement.xd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ka_2;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;

/**
 * The three interfaces are implemented side by side, and each role uses only the methods that read
 * its own field layout.
 */
public class TaskHolder implements AsyncCallable, FailureSink, ValueSource {

    public static HandlerThread workerThread;
    public static Handler workerHandler;
    public static TaskHolder instance;
    // Selects which role this instance plays; each constructor sets its own value.
    public final int kind;
    /**
     * These four fields are untyped slots that each constructor fills differently; casts in the
     * methods assume the layout of the role that created the instance.
     */
    public Object pool;
    public final Object lock;
    public Object owner;
    public int limit;

    /**
     * Kind 5 starts with a nine-slot SparseIntArray array whose elements are all null, an empty
     * ArrayList, a MetricsListener that receives this instance, and limit 1.
     */
    public TaskHolder() {
        kind = 5;
        pool = new SparseIntArray[9];
        lock = new ArrayList();
        owner = new MetricsListener(this);
        limit = 1;
    }

    /**
     * The method is synchronized, so concurrent first callers cannot create two instances; every
     * later call returns the same kind 0 object.
     */
    public static synchronized TaskHolder getInstance(Context context) {
        if (instance == null) {
            // The single worker thread is wrapped as unconfigurable, so code holding the executor
            // cannot cast it back and change its pool size.
            instance = new TaskHolder(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new LabeledThreadFactory("MessengerIpcClient"))));
        }
        return instance;
    }

    /**
     * The caller must already hold lock or be able to take it again, because giveBack calls this
     * inside its own synchronized block. On an empty ArrayDeque, removeLast throws
     * NoSuchElementException.
     */
    public Object takeLast() {
        synchronized (lock) {
            return ((ArrayDeque) pool).removeLast();
        }
    }

    /**
     * Items are added at the head, so the tail holds the oldest entry. For example, with limit 2
     * and a deque of [a, b], giving back c evicts b and leaves [c, a].
     */
    public void giveBack(Object item) throws Exception {
        Object evicted;
        synchronized (lock) {
            // Eviction happens before the add, so the size never goes above limit as long as limit
            // is at least 1.
            evicted = ((ArrayDeque) pool).size() >= limit ? takeLast() : null;
            ((ArrayDeque) pool).addFirst(item);
        }
        // The evicted item is closed after the lock is released, so a slow close() does not block
        // other pool callers. It is closed only when owner is non-null.
        if (((Guard) owner) != null) {
            if (evicted != null) {
                ((PooledItem) evicted).close();
            }
        }
    }

    /**
     * The method takes the same lock as giveBack, so the answer reflects a finished add or evict
     * and never a half-done one.
     */
    public boolean isPoolEmpty() {
        synchronized (lock) {
            return ((ArrayDeque) pool).isEmpty();
        }
    }

    @Override
    public ListenableFuture call() {
        // Kind 1 layout: pool is the config, lock is the seed, limit is the count, and owner is
        // the list of Boolean futures.
        bf_2 config = (bf_2) this.pool;
        t1_2 seed = (t1_2) this.lock;
        int count = this.limit;
        ArrayList list = (ArrayList) this.owner;
        // The chain starts from an already completed future holding the seed, and each selected
        // index wraps it in one more transform.
        ListenableFuture future = Futures.immediateFuture(seed);
        for (int i = 0; i < count; i++) {
            // getUnchecked blocks until future i completes. The list must hold at least count
            // futures. For example, with count 3 and results true, false, true, only indexes 0 and
            // 2 add a transform.
            if ((Boolean) Futures.getUnchecked((Future) list.get(i))) {
                // If config.b already has a non-null entry at a selected index, the method calls
                // Guard.fail() and returns null instead of a future.
                if (((List) config.b).get(i) != null) {
                    Guard.fail();
                    return null;
                }
                xd_2 step = new xd_2(1);
                hi_2 handle = uh_2.a();
                // The direct executor runs each transform on the thread that completes the
                // previous stage. Because of this, the transforms run in index order.
                future = Futures.transform(future, new bf_2(handle, 5, step), MoreExecutors.directExecutor());
            }
        }
        return future;
    }

    /**
     * Kind 4 role: a TimeoutException is logged with code 102 and any other throwable with code
     * 95. In both cases the Runnable held in lock then runs once, after the logging.
     */
    public void onFailure(Throwable th) {
        if (th instanceof TimeoutException) {
            ((BillingEventLogger) this.owner).logFailure(102, 28, BillingResultCodes.OVERRIDE_FAILED);
            com.google.android.gms.internal.play_billing.u_2.i("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", th);
        } else {
            ((BillingEventLogger) this.owner).logFailure(95, 28, BillingResultCodes.OVERRIDE_FAILED);
            com.google.android.gms.internal.play_billing.u_2.i("BillingClientTesting", "An error occurred while retrieving billing override.", th);
        }
        ((Runnable) this.lock).run();
    }

    /**
     * Synchronized on the singleton, so the owner connection can be checked and replaced without a
     * race. The returned task comes from the request itself, not from the connection.
     */
    public synchronized TaskImpl enqueue(k_2 request) {
        // The message is built only when debug logging is enabled for the tag.
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }
        // When the current j_2 refuses the request, a fresh connection replaces it in owner and
        // receives the request. Later requests go to this new connection.
        if (!((j_2) this.owner).a(request)) {
            j_2 connection = new j_2(this);
            this.owner = connection;
            connection.a(request);
        }
        return request.b.a;
    }

    @Override
    public Object get() {
        // Only kind 2 takes the audio branch; every other kind falls to default, which casts the
        // fields as graph components and so expects the kind 7 layout.
        switch (kind) {
            // The getClass() call on settings throws NullPointerException if it is null. The
            // method then logs that the fallback bitrate path is in use.
            case 2:
                ((RecordingSettings) this.lock).getClass();
                k0_2.a("AudioEncCfgDefaultRslvr", "Using fallback AUDIO bitrate");
                AudioSpec spec = (AudioSpec) this.owner;
                int channelCount = spec.channelCount;
                int sampleRate = spec.sampleRate;
                // The bitrate comes from ka_2.b using the spec's channel count and sample rate
                // together with the constants shown.
                int bitrate = ka_2.b(156000, channelCount, 2, sampleRate, 48000);
                AudioConfigBuilder builder = new AudioConfigBuilder(3);
                builder.profile = -1;
                builder.mimeType = (String) this.pool;
                // This assignment overwrites the -1 set two lines above, so the built config
                // carries the profile passed to the constructor.
                builder.profile = this.limit;
                // The audio timebase is fixed to uptime rather than taken from the spec.
                builder.timebase = ClockBase.UPTIME;
                builder.channelCount = channelCount;
                builder.source = spec.source;
                builder.sampleRate = sampleRate;
                builder.bitrate = bitrate;
                return builder.build();
            default:
                // The binding to create is selected by the index held in limit.
                AppComponent appComponent = (AppComponent) this.pool;
                UseCaseComponent useCase = (UseCaseComponent) this.owner;
                CameraComponent camera = (CameraComponent) this.lock;
                int binding = this.limit;
                Object obj = null;
                // limit picks the binding; most cases pull their dependencies from providers on
                // the use-case and camera components each time get() runs.
                switch (binding) {
                    case 0:
                        DeferredGraphContext graphContext = (DeferredGraphContext) useCase.graphContextSource.get();
                        ExecutionScope scope = (ExecutionScope) camera.scopeSource.get();
                        // A SessionLauncher is built only while no active session is provided;
                        // otherwise Guard.fail() runs and null is returned.
                        if (useCase.activeSessionSource.get() == null) {
                            SessionConfigurator configurator = (SessionConfigurator) useCase.configuratorSource.get();
                            return new SessionLauncher(graphContext, scope, configurator, useCase.listenerSource, useCase.pipeSessionSource, useCase.surfaceSource);
                        } else {
                            Guard.fail();
                            return obj;
                        }
                    case 1:
                        GraphConfig config = useCase.graphConfig;
                        CallbackMaker callbackMaker = (CallbackMaker) camera.callbackMakerSource.get();
                        config.getClass();
                        callbackMaker.getClass();
                        if (k0_2.e("CXCP")) {
                            Log.d("CXCP", "Prepared UseCaseGraphContext (Deferred)");
                        }
                        // Both suppliers wrap the same graph config and differ only in the index
                        // argument, 0 or 1.
                        GraphContextSupplier firstSupplier = new GraphContextSupplier(config, 0);
                        GraphContextSupplier secondSupplier = new GraphContextSupplier(config, 1);
                        PipeSettings settings = config.pipeSettings;
                        return new DeferredGraphContext(firstSupplier, callbackMaker, settings, secondSupplier);
                    // This binding only null-checks the graph config and then returns null.
                    case 2:
                        useCase.graphConfig.getClass();
                        return obj;
                    case 3:
                        return new StateWatcher(useCase.watcherSource, (ExecutionScope) camera.scopeSource.get());
                    case 4:
                        DeferredGraphContext controllerContext = (DeferredGraphContext) useCase.graphContextSource.get();
                        return new UseCaseCoordinator(useCase.surfaceSource, useCase.stateSource, controllerContext, useCase.listenerSource, (ExecutionScope) camera.scopeSource.get(), (CoreSettings) appComponent.config.coreSettings);
                    case 5:
                        LazyRef primary = useCase.primaryStreams;
                        LazyRef secondary = useCase.secondaryStreams;
                        primary.getClass();
                        secondary.getClass();
                        // The static StreamSwitch.useSecondary flag is read at call time, so
                        // changing it affects only later lookups. The chosen lazy value must not
                        // be null.
                        if (StreamSwitch.useSecondary) {
                            Object chosen = secondary.get();
                            chosen.getClass();
                            return (StreamChoice) chosen;
                        }
                        Object fallback = primary.get();
                        fallback.getClass();
                        return (StreamChoice) fallback;

                    case 6:
                        RequestDriver driver = (RequestDriver) useCase.requestDriverSource.get();
                        CaptureOptionsHolder captureOptions = (CaptureOptionsHolder) camera.captureOptionsSource.get();
                        DeviceStateHolder deviceState = (DeviceStateHolder) camera.deviceStateSource.get();
                        SurfaceTracking surfaceTracking = (SurfaceTracking) camera.surfaceTrackingSource.get();
                        ExecutionScope controlScope = (ExecutionScope) camera.scopeSource.get();
                        SessionOptionsHolder sessionOptions = (SessionOptionsHolder) camera.sessionOptionsSource.get();
                        DeviceQuirks deviceQuirks = (DeviceQuirks) camera.deviceQuirksSource.get();
                        CameraDetails details = camera.detailsLoader.load();
                        TorchState torchState = (TorchState) camera.torchStateSource.get();
                        deviceQuirks.getClass();
                        torchState.getClass();
                        // The torch-based flash handler is used only on devices that report
                        // UseTorchAsFlashQuirk; all others get the shared default handler.
                        FlashHandler flashHandler = deviceQuirks.quirks().has(UseTorchAsFlashQuirk.class) ? new TorchFlashHandler(deviceQuirks, details, torchState) : PolicyDefaults.FLASH_HANDLER;
                        CameraHandle cameraHandle = (CameraHandle) camera.cameraHandleSource.get();
                        ValueSource stateSource = useCase.stateSource;
                        DeferredGraphContext controlContext = (DeferredGraphContext) useCase.graphContextSource.get();
                        return new ControlAdapter(driver, captureOptions, deviceState, surfaceTracking, controlScope, sessionOptions, flashHandler, cameraHandle, stateSource, controlContext);
                    case 7:
                        return new RequestDriver((CameraHandle) camera.cameraHandleSource.get(), (DeferredGraphContext) useCase.graphContextSource.get(), (RequestRunner) camera.requestRunnerSource.get(), (ExecutionScope) camera.scopeSource.get(), camera.requestOptions());
                    case 8:
                        return new RequestTracking((DeferredGraphContext) useCase.graphContextSource.get(), camera.requestOptions());
                    case 9:
                        return new StreamSwitch((CameraHandle) camera.cameraHandleSource.get(), useCase.primaryStreams, (ExecutionScope) camera.scopeSource.get(), (DeviceStateHolder) camera.deviceStateSource.get());
                    case 10:
                        ExecutionScope sessionScope = (ExecutionScope) camera.scopeSource.get();
                        CallbackDispatcher dispatcher = (CallbackDispatcher) appComponent.config.callbackDispatcher;
                        NullChecks.checkNotNull(dispatcher);
                        DeviceQuirks sessionQuirks = (DeviceQuirks) camera.deviceQuirksSource.get();
                        sessionQuirks.getClass();
                        QuirkList quirkList = sessionQuirks.quirks();
                        // The default session policy applies only when none of the three listed
                        // quirks is present. If any one of them is present, a QuirkWorkaround(16)
                        // is used instead.
                        SessionPolicy policy = !quirkList.has(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                                && !quirkList.has(PreviewOrientationIncorrectQuirk.class)
                                && !quirkList.has(TextureViewIsClosedQuirk.class) ? PolicyDefaults.SESSION_POLICY : new QuirkWorkaround(16);
                        PipeSessionHandle pipeSession = (PipeSessionHandle) useCase.pipeSessionSource.get();
                        return new SessionMaker(sessionScope, dispatcher, policy, pipeSession);
                    case 11:
                        // The output object is returned directly from the graph config, without a
                        // provider lookup.
                        return useCase.graphConfig.output;
                    default:
                        // Any binding index outside 0 to 11 fails fast, with the index as the
                        // error message.
                        throw new AssertionError(binding);

                }
        }
    }

    /**
     * Kind 1: state for call(). seed is the starting value, count is the number of futures to
     * check, and futures holds those futures.
     */
    public TaskHolder(bf_2 config, t1_2 seed, int count, ArrayList futures) {
        kind = 1;
        pool = config;
        lock = seed;
        limit = count;
        owner = futures;
    }

    /**
     * Kind 0 is the singleton IPC role: owner starts as a j_2 connection bound to this instance,
     * and lock holds the scheduled executor.
     */
    public TaskHolder(Context context, ScheduledExecutorService scheduledExecutorService) {
        kind = 0;
        owner = new j_2(this);
        limit = 1;
        lock = scheduledExecutorService;
        // Only the application context is kept, so the long-lived singleton never holds on to a
        // shorter-lived context it was given.
        pool = context.getApplicationContext();
    }

    /**
     * Kind 4: owner is the logger and lock is the Runnable that onFailure runs; limit and pool
     * keep the int and the callback target.
     */
    public TaskHolder(BillingEventLogger logger, int i, CallbackTarget target, Runnable runnable) {
        kind = 4;
        limit = i;
        pool = target;
        lock = runnable;
        owner = logger;
    }

    /**
     * Kind 2 keeps the mime type in pool and the profile in limit; get() copies both into the
     * encoder builder.
     */
    public TaskHolder(String mimeType, int profile, RecordingSettings settings, AudioSpec spec) {
        kind = 2;
        // The settings are null-checked before any field is stored.
        settings.getClass();
        pool = mimeType;
        limit = profile;
        lock = settings;
        owner = spec;
    }

    /**
     * Kind 8: bounded pool holding at most maxSize items, guarded by a private lock object.
     */
    public TaskHolder(int maxSize, Guard guard) {
        kind = 8;
        lock = new Object();
        limit = maxSize;
        // The initial capacity equals the pool limit, so a full pool never grows the deque.
        pool = new ArrayDeque(maxSize);
        owner = guard;
    }

    /**
     * Kind 6 only stores its arguments: the hook in pool, the operation in lock, the context in
     * owner and the int in limit.
     */
    public TaskHolder(int i, PendingOperation operation, RunContext context, CompletionHook hook) {
        kind = 6;
        pool = hook;
        limit = i;
        lock = operation;
        owner = context;
    }

    /**
     * Kind 7: graph binding provider. binding selects which object get() builds.
     */
    public TaskHolder(AppComponent appComponent, CameraComponent cameraComponent, UseCaseComponent useCaseComponent, int binding) {
        kind = 7;
        pool = appComponent;
        lock = cameraComponent;
        owner = useCaseComponent;
        limit = binding;
    }

    /**
     * Kind 3 only stores its arguments: the int in limit, the string in owner and the two lists in
     * pool and lock.
     */
    public TaskHolder(int i, String str, ArrayList arrayList, ArrayList arrayList2) {
        kind = 3;
        limit = i;
        owner = str;
        pool = arrayList;
        lock = arrayList2;
    }
}
