package app.channel;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.print.PrintJob;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.gh_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ge_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;
import com.google.firebase.perf.metrics.AppStartTrace;

import androidx.lifecycle.i0_2;

import app.audio.AudioException;
import app.audio.Recorder;
import app.audio.RecorderTask;
import app.audio.RecorderWorker;
import app.bridge.CallbackDispatcher;
import app.bridge.EncoderHolder;
import app.bridge.StateNames;
import app.camera.CameraResource;
import preconditions.Checks;
import app.common.ApiTarget;
import app.common.PlayerController;
import app.core.EventListener;
import app.core.StateObserver;
import app.coroutine.TaskRunnable;
import app.crash.ReportSender;
import app.delivery.DeliveryContext;
import app.delivery.DeliveryRuntime;
import app.delivery.TransportHandle;
import app.dispatch.CoroutineScopeHolder;
import app.dispatch.ProcessingRequest;
import app.dispatch.ProcessingState;
import app.encoder.EncodedChunk;
import app.encoder.EncoderCallback;
import app.encoder.EncoderListener;
import app.encoder.EncoderSession;
import app.encoder.InputBuffer;
import app.func.ErrorConsumer;
import app.futures.Completer;
import app.host.CallbackEntry;
import app.host.CallbackHost;
import app.host.PendingCallback;
import app.lang.ResultValue;
import app.maps.MapsCallbacks;
import app.maps.TilePosition;
import app.maps.TileReplyHandler;
import app.observer.ConstraintWatcher;
import app.perf.ProcessState;
import app.perf.StartupTrace;
import app.perf.StartupTraceBuilder;
import app.platform.AppInstance;
import app.plugin.PluginHost;
import app.presence.CameraFlow;
import app.printing.PrintTask;
import app.recording.LevelMeter;
import app.reply.ReplyCallback;
import app.session.CameraSessionHandle;
import app.settings.SettingsStore;
import app.source.StateTracker;
import app.state.StateUpdate;
import app.transport.TransportPriority;

import adapters.MessageChannel;
import encoder.InputBufferProvider;
import messaging.BinaryMessenger;
import messaging.MessageCodec;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;

/**
 * Runnable that performs one of several deferred actions, selected by {@code opcode},
 * on {@code target} with {@code argument}.
 */
public final class DispatchRunnable implements Runnable {
    public final int opcode;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int opcode, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                ((EventListener) argument).onEvent((Event) target);
                break;
                
            case 1: // stop camera monitoring, then release the session's executor and thread
                CameraSession op = (CameraSession) target;
                Completer completer = (Completer) argument;
                gh_2 resources = op.resources;
                // The whole teardown below runs at most once: the first caller flips the flag, and
                // later calls skip straight to the thread shutdown and the completer.
                if (!((AtomicBoolean) resources.j).getAndSet(true)) {
                    EncoderHolder holder = (EncoderHolder) resources.e;
                    holder.enabled = false;
                    synchronized (holder.lock) {
                        holder.value = null;
                        holder.count = 0;
                        holder.items.clear();
                    }
                    CameraFlow tracker = (CameraFlow) resources.f;
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    if (((AtomicBoolean) tracker.active).compareAndSet(true, false)) {
                        Job job = (Job) tracker.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        tracker.job = null;
                    }
                    // The camera resource is released only if its lazy value was already created,
                    // so stopping never builds one just to release it.
                    if (((Lazy) resources.a).isInitialized()) {
                        CameraResource x = (CameraResource) ((Lazy) resources.a).getValue();
                        synchronized (x.lock) {
                            // Releasing twice fails the check, so this block relies on the
                            // one-time guard above.
                            if (x.released) {
                                throw new IllegalStateException("Check failed.");
                            }
                            Object l = x.manager.sessionRef.get();
                            CameraSessionHandle g = (CameraSessionHandle) l;
                            g.release();
                            x.released = true;
                        }
                    }
                }
                // The pool shutdown and the thread quit happen only when a thread was set, but the
                // completer below is always completed.
                if (op.thread != null) {
                    Executor ex = op.executor;
                    if (ex instanceof TaskStarter) {
                        TaskStarter es = (TaskStarter) ex;
                        // The shutdown state is checked and changed under the starter's lock, so
                        // concurrent callers shut the pool down only once.
                        synchronized (es.lock) {
                            if (!es.pool.isShutdown()) {
                                es.pool.shutdown();
                            }
                        }
                    }
                    op.thread.quit();
                }
                completer.set(null);
                break;
                
            case 2:
                // The target must be non-null and is released first; the argument is optional and
                // released after it.
                ReleasableResource res = (ReleasableResource) target;
                ReleasableResource ref = (ReleasableResource) argument;
                res.release();
                if (ref != null) {
                    ref.release();
                }
                break;
                
            case 3:
                ((EventListener) argument).onEvent((StateSnapshot) target);
                break;
                
            case 4:
                ((ResultListener) target).onResult((ResultEvent) argument);
                break;
                
            case 5:
                Recorder mgr = (Recorder) target;
                InputBufferProvider src = (InputBufferProvider) argument;
                // Ordinal 0 and 1 both swap in the new sink only when it differs, 2 throws because
                // the source is released, and any other state leaves the sink untouched.
                int state = StateOrdinals.ordinal(mgr.state);
                if (state != 0) {
                    if (state == 1) {
                        if (mgr.sink != src) {
                            mgr.updateSink(src);
                        }
                    } else if (state == 2) {
                        throw new IllegalStateException("AudioSource is released");
                    }
                } else if (mgr.sink != src) {
                    mgr.updateSink(src);
                }
                break;
                
            case 6:
                Recorder mgr2 = (Recorder) target;
                Completer completer2 = (Completer) argument;
                try {
                    int state2 = StateOrdinals.ordinal(mgr2.state);
                    // Any state other than 0 or 1 is taken as already released, so the completer
                    // finishes at once with no further work.
                    if (state2 != 0 && state2 != 1) {
                        completer2.set(null);
                    } else {
                        // The order matters: detach the sink, close the monitor, post the worker
                        // release once, free resources, and only then move to state 3 and
                        // complete.
                        mgr2.updateSink(null);
                        ((AtomicBoolean) mgr2.monitor.closed).getAndSet(true);
                        RecorderWorker rw = mgr2.worker;
                        if (!rw.released.getAndSet(true)) {
                            rw.executor.execute(new RecorderTask(rw, 3));
                        }
                        mgr2.releaseResources();
                        mgr2.setState(3);
                        completer2.set(null);
                    }
                } catch (Throwable t) {
                    // Any failure during release goes to the completer instead of escaping the
                    // runnable.
                    completer2.setException(t);
                }
                break;
                
            case 7:
                Recorder mgr3 = (Recorder) target;
                PlayerController ctrl = (PlayerController) argument;
                double amplitude = mgr3.amplitude;
                LevelMeter proc = (LevelMeter) ctrl.delegate;
                proc.level = amplitude;
                break;
                
            case 8:
                PlayerController ctrl2 = (PlayerController) target;
                Throwable t = (Throwable) argument;
                k0_2.c("Recorder", "Error occurred after audio source started.", t);
                // Every error is logged, but only an AudioException reaches the owner's consumer.
                if (t instanceof AudioException) {
                    ((ErrorConsumer) ctrl2.owner).accept(t);
                }
                break;
                
            case 9:
                AppStartTrace app = (AppStartTrace) target;
                StartupTraceBuilder pn = (StartupTraceBuilder) argument;
                app.G.c((StartupTrace) pn.j(), ProcessState.FOREGROUND_BACKGROUND);
                break;
                
            case 10:
                ReplyCallback taskC = (ReplyCallback) target;
                PluginHost transport = (PluginHost) argument;
                try {
                    boolean result;
                    // A stored setting takes precedence, and the app instance value is used only
                    // when none is stored.
                    Boolean persistent = SettingsStore.getInstance().collectionEnabled;
                    if (persistent != null) {
                        result = persistent.booleanValue();
                    } else {
                        result = AppInstance.getInstance().isCollectionEnabled();
                    }
                    taskC.reply(new ResultValue(result));
                } catch (Exception e) {
                    // Failures are sent back as an error reply so the caller always gets an
                    // answer.
                    PluginHost.replyError(taskC, e);
                }
                break;
                
            case 11:
                ReportSender queue = (ReportSender) target;
                CountDownLatch latch = (CountDownLatch) argument;
                try {
                    TransportHandle tasks = queue.transport;
                    DeliveryContext handler = tasks.context.withPriority(TransportPriority.HIGHEST);
                    // The upload failure is swallowed on purpose, so the countdown below always
                    // runs and a thread waiting on the latch never hangs.
                    DeliveryRuntime.getInstance().uploader.upload(handler, 1);
                } catch (Exception e) {
                    // ignored
                }
                latch.countDown();
                break;
                
            case 12:
                CallbackHost host = (CallbackHost) target;
                PendingCallback pending = (PendingCallback) argument;
                CallbackEntry gd = new CallbackEntry(pending, host);
                host.callbacks.add(gd);
                break;
                
            case 13:
                List pads = (List) target;
                StateTracker pool = (StateTracker) argument;
                for (ConstraintWatcher watcher : (List<ConstraintWatcher>) pads) {
                    // Each watcher first takes the tracker's current state and is then notified
                    // with that same value.
                    Object current = watcher.currentState = pool.currentState;
                    watcher.notifyCallback(watcher.callback, current);
                }
                break;
                
            case 14: // request a tile from the Dart side over the pigeon channel
                t_2 call = (t_2) target;
                TilePosition adapted = (TilePosition) argument;
                ApiTarget model = (ApiTarget) call.g;
                MapsCallbacks ep = (MapsCallbacks) model.api;
                String method = (String) model.id;
                long sp = call.d;
                TileReplyHandler np = new TileReplyHandler(1, call);
                TileReplyHandler nd = new TileReplyHandler(0, np);
                String b = ep.channelSuffix;
                // The suffix is appended with a dot only when it is non-empty, for example suffix
                // "2" gives "...getTileOverlayTile.2" and an empty suffix leaves the name as is.
                String tn = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile"
                        .concat(b.length() > 0 ? ".".concat(b) : "");
                BinaryMessenger bus = ep.messenger;
                MessageCodec wr = ha_2.a();
                MessageChannel req = new MessageChannel(bus, tn, wr, null);
                ChannelReply e2e = new ChannelReply(nd, 2, tn);
                // The argument order method, position, then the long from the call must match what
                // the receiving side decodes.
                req.send(CollectionsKt.listOf(method, adapted, sp), e2e);
                break;
                
            case 15:
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                break;
                
            case 16:
                PrintTask moded = (PrintTask) target;
                boolean[] done = (boolean[]) argument;
                PlayerController dpa = moded.controller;
                PrintJob lt = moded.printJob;
                int grc;
                // A missing print job is treated like state 6, so it reports "Unable to print".
                if (lt == null) {
                    grc = 6;
                } else {
                    grc = lt.getInfo().getState();
                }
                // These values follow PrintJobInfo: 5 is completed, 6 failed, 7 canceled; any
                // other state leaves done[0] as it is, so the caller keeps waiting.
                if (grc == 5) {
                    dpa.complete(moded, true, null);
                    done[0] = false;
                } else if (grc == 7) {
                    dpa.complete(moded, false, null);
                    done[0] = false;
                } else if (grc == 6) {
                    dpa.complete(moded, false, "Unable to print");
                    done[0] = false;
                }
                break;
                
            case 17:
                PrintTask mo = (PrintTask) target;
                Exception e = (Exception) argument;
                PlayerController uiExchange = mo.controller;
                PrintJob lj = mo.printJob;
                // Success is reported only when a print job exists and has completed; the
                // exception's message is passed along either way.
                boolean isCompleted = lj != null && lj.isCompleted();
                uiExchange.complete(mo, isCompleted, e.getMessage());
                break;
                
            case 18:
                EncoderSession coord = (EncoderSession) target;
                InputBuffer buffer = (InputBuffer) argument;
                coord.inputBuffers.remove(buffer);
                break;
                
            case 19:
                Executor ex = (Executor) target;
                EncoderCallback ncc = (EncoderCallback) argument;
                i0_2 msg = new i0_2(12, ncc);
                ex.execute(msg);
                break;
                
            case 20:
                EncoderSession coord2 = (EncoderSession) target;
                Completer latch2 = (Completer) argument;
                coord2.releaseCompleters.remove(latch2);
                break;
                
            case 21:
                Map.Entry media = (Map.Entry) target;
                StateUpdate updateC = (StateUpdate) argument;
                ((StateObserver) media.getKey()).onUpdate(updateC);
                break;
                
            case 22:
                InputBufferProvider mgr20 = (InputBufferProvider) target;
                StateObserver media20 = (StateObserver) argument;
                mgr20.observers.remove(media20);
                break;
                
            case 23:
                ((StateObserver) target).onUpdate((StateUpdate) argument);
                break;
                
            case 24:
                EncoderCallback caller = (EncoderCallback) target;
                MediaCodec.CodecException ce = (MediaCodec.CodecException) argument;
                EncoderSession mgr24 = caller.encoder;
                int state24 = StateOrdinals.ordinal(mgr24.state);
                // Ordinals 0, 7 and 8 ignore the codec error, 1 through 6 report it with code 1,
                // and any other ordinal is an unexpected state.
                if (state24 != 0 && state24 != 7 && state24 != 8) {
                    if (state24 == 1 || state24 == 2 || state24 == 3 || state24 == 4 || state24 == 5 || state24 == 6) {
                        mgr24.handleError(1, ce.getMessage(), ce);
                    } else {
                        throw new IllegalStateException("Unknown state: ".concat(StateNames.nameOf(mgr24.state)));
                    }
                }
                break;
                
            case 25:
                EncoderCallback runner = (EncoderCallback) target;
                MediaFormat mf = (MediaFormat) argument;
                // After a codec reset a format change is only logged and never forwarded.
                if (runner.codecReset) {
                    k0_2.k(runner.encoder.tag, "Receives onOutputFormatChanged after codec is reset.");
                } else {
                    EncoderSession mgr25 = runner.encoder;
                    int state25 = StateOrdinals.ordinal(mgr25.state);
                    if (state25 != 0 && state25 != 7 && state25 != 8) {
                        if (state25 == 1 || state25 == 2 || state25 == 3 || state25 == 4 || state25 == 5 || state25 == 6) {
                            EncoderListener dispatch;
                            Executor executor;
                            // The listener and its executor are read together under the lock so
                            // they form a matching pair.
                            synchronized (runner.encoder.lock) {
                                EncoderSession inner = runner.encoder;
                                dispatch = inner.listener;
                                executor = inner.listenerExecutor;
                            }
                            try {
                                // A rejected post is logged instead of thrown, so a closed
                                // executor does not break the codec callback.
                                executor.execute(new DispatchRunnable(dispatch, 26, mf));
                            } catch (RejectedExecutionException e25) {
                                k0_2.c(runner.encoder.tag, "Unable to post to the supplied executor.", e25);
                            }
                        } else {
                            throw new IllegalStateException("Unknown state: ".concat(StateNames.nameOf(runner.encoder.state)));
                        }
                    }
                }
                break;
                
            case 26:
                EncoderListener listener = (EncoderListener) target;
                MediaFormat f = (MediaFormat) argument;
                listener.onFormat(new CallbackDispatcher(22, f));
                break;
                
            case 27:
                ((EncoderListener) target).onData((EncodedChunk) argument);
                break;
                
            case 28:
                ProcessingRequest pr = (ProcessingRequest) target;
                Bitmap bmp = (Bitmap) argument;
                k0_2.d("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + pr.requestId);
                ProcessingState ps = pr.state;
                ge_2.a();
                // When the request is aborted the bitmap is dropped and nothing is posted.
                if (!ps.aborted) {
                    CoroutineScopeHolder sh = ps.scope;
                    sh.executor.execute(new TaskRunnable(sh, 2, bmp));
                }
                break;
                
            // Every opcode not matched above, not only 29, ends up here and is treated as a final
            // image result.
            default:
                ProcessingRequest pr2 = (ProcessingRequest) target;
                AutoCloseable img = (CapturedImage) argument;
                k0_2.d("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + pr2.requestId);
                ProcessingState ps2 = pr2.state;
                ge_2.a();
                // An aborted request still owns the image, so it is closed here; a failure on
                // close is rethrown unchanged.
                if (ps2.aborted) {
                    try {
                        img.close();
                    } catch (Exception closeError) {
                        throw rethrowUnchecked(closeError);
                    }
                } else {
                    // The capture future must already be done; the request is marked as having its
                    // final result before the image is handed off.
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", ps2.captureFuture.isDone());
                    ps2.markFinalResult();
                    CoroutineScopeHolder sh2 = ps2.scope;
                    sh2.executor.execute(new TaskRunnable(sh2, 4, img));
                }
                break;
        }
    }

    /** Rethrows {@code thrown} unchanged, whether or not it is a checked exception. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
