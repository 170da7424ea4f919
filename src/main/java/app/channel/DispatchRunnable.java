/*
 * Runs one deferred action, chosen by an integer opcode, against a stored target and argument, so
 * a caller can post the work to an executor or thread as a plain Runnable. Each branch casts
 * target and argument to the types it expects, so the creator must pair every opcode with matching
 * objects or run() fails with a ClassCastException. Several branches end by completing a Completer
 * or counting down a latch, which is how a waiting caller learns the action has finished. Opcode
 * 25 posts a new instance with opcode 26 to the encoder listener's executor. Any opcode not
 * listed, including negative values and values above 28, takes the default final-image branch.
 */
package app.channel;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.print.PrintJob;
import android.print.PrintJobInfo;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.gh_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ge_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;
import com.google.firebase.perf.metrics.AppStartTrace;

import androidx.lifecycle.ActionRunnable;

import app.audio.AudioException;
import app.audio.Recorder;
import app.audio.RecorderTask;
import app.audio.RecorderWorker;
import app.bridge.CallbackDispatcher;
import app.bridge.CameraIdHolder;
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

import encoder.InputBufferProvider;
import messaging.BinaryMessenger;
import messaging.MessageChannel;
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
    /**
     * Selects the branch in run(). Values 0 to 28 each have their own case, and every other value
     * reaches the default branch.
     */
    public final int opcode;
    /**
     * Cast inside run() to a type that depends on opcode. The same field holds a listener in one
     * branch and a session or list in another.
     */
    public final Object target;
    public final Object argument;

    /**
     * Parameters come in target, opcode, argument order, which differs from the order in which the
     * fields are declared.
     */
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
                PresenceSource presence = (PresenceSource) target;
                Completer completer = (Completer) argument;
                gh_2 resources = presence.resources;
                // The getAndSet(true) lets only the first run clear the camera ID holder, stop the
                // flow and release the session. A repeated run skips straight to shutting down the
                // executor and quitting the thread.
                if (!((AtomicBoolean) resources.j).getAndSet(true)) {
                    CameraIdHolder holder = (CameraIdHolder) resources.e;
                    // The holder is disabled first, and then its value, count and items are reset
                    // together under its lock.
                    holder.enabled = false;
                    synchronized (holder.lock) {
                        holder.value = null;
                        holder.count = 0;
                        holder.items.clear();
                    }
                    CameraFlow tracker = (CameraFlow) resources.f;
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // Only a flow still marked active has its job cancelled and its reference
                    // dropped. An inactive flow is left untouched.
                    if (((AtomicBoolean) tracker.active).compareAndSet(true, false)) {
                        Job job = (Job) tracker.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        tracker.job = null;
                    }
                    // Checking isInitialized avoids building the camera resource just to release
                    // it. If it was never built, there is nothing to release.
                    if (((Lazy) resources.a).isInitialized()) {
                        CameraResource resource = (CameraResource) ((Lazy) resources.a).getValue();
                        synchronized (resource.lock) {
                            // A second release of the same resource throws IllegalStateException
                            // instead of releasing the session handle again.
                            if (resource.released) {
                                throw new IllegalStateException("Check failed.");
                            }
                            CameraSessionHandle sessionHandle = (CameraSessionHandle) resource.manager.sessionRef.get();
                            sessionHandle.release();
                            resource.released = true;
                        }
                    }
                }
                // Runs whether or not the cleanup above ran. Only when the source owns a thread is
                // its executor shut down, if that executor is a TaskStarter, and the thread quit.
                if (presence.thread != null) {
                    Executor executor = presence.executor;
                    if (executor instanceof TaskStarter) {
                        TaskStarter starter = (TaskStarter) executor;
                        synchronized (starter.lock) {
                            // The isShutdown check under the starter's lock keeps shutdown() to a
                            // single call, even if several runs reach this point.
                            if (!starter.pool.isShutdown()) {
                                starter.pool.shutdown();
                            }
                        }
                    }
                    presence.thread.quit();
                }
                // The completer is set only after the thread has been asked to quit, so a waiter
                // resumes once teardown has been requested.
                completer.set(null);
                break;
                
            case 2:
                // The target is released first, then the dependent. A null dependent is allowed
                // and simply skipped.
                ReleasableResource resource = (ReleasableResource) target;
                ReleasableResource dependent = (ReleasableResource) argument;
                resource.release();
                if (dependent != null) {
                    dependent.release();
                }
                break;
                
            case 3:
                ((EventListener) argument).onEvent((StateSnapshot) target);
                break;
                
            case 4:
                ((ResultListener) target).onResult((ResultEvent) argument);
                break;
                
            case 5:
                Recorder source = (Recorder) target;
                InputBufferProvider provider = (InputBufferProvider) argument;
                // Ordinal 0 or 1 swaps in the new provider only when it differs from the current
                // sink, ordinal 2 throws, and any other ordinal leaves the sink alone. For
                // example, ordinal 1 with the same provider already set does nothing.
                int state = StateOrdinals.ordinal(source.state);
                if (state != 0) {
                    if (state == 1) {
                        if (source.sink != provider) {
                            source.updateSink(provider);
                        }
                    } else if (state == 2) {
                        throw new IllegalStateException("AudioSource is released");
                    }
                } else if (source.sink != provider) {
                    source.updateSink(provider);
                }
                break;
                
            case 6:
                Recorder closingSource = (Recorder) target;
                Completer closeCompleter = (Completer) argument;
                try {
                    int closingState = StateOrdinals.ordinal(closingSource.state);
                    // Only ordinals 0 and 1 perform the full close. Every other state just
                    // completes the completer, so closing twice still signals the waiter.
                    if (closingState != 0 && closingState != 1) {
                        closeCompleter.set(null);
                    } else {
                        // Detaching the sink comes first. Then the monitor is flagged closed and
                        // the worker is released once through its own flag, before the source's
                        // resources are freed and its state is set to 3.
                        closingSource.updateSink(null);
                        ((AtomicBoolean) closingSource.monitor.closed).getAndSet(true);
                        RecorderWorker worker = closingSource.worker;
                        // released.getAndSet(true) queues the worker's task with code 3 on its
                        // executor at most once.
                        if (!worker.released.getAndSet(true)) {
                            worker.executor.execute(new RecorderTask(worker, 3));
                        }
                        closingSource.releaseResources();
                        closingSource.setState(3);
                        closeCompleter.set(null);
                    }
                } catch (Throwable t) {
                    // Any failure during close goes to the completer as an exception rather than
                    // escaping run(), so the waiter always gets an outcome.
                    closeCompleter.setException(t);
                }
                break;
                
            case 7:
                Recorder levelSource = (Recorder) target;
                PlayerController controller = (PlayerController) argument;
                // Copies the recorder's latest amplitude into the level meter held by the
                // controller, with no scaling applied.
                double amplitude = levelSource.amplitude;
                LevelMeter meter = (LevelMeter) controller.delegate;
                meter.level = amplitude;
                break;
                
            case 8:
                PlayerController errorHandler = (PlayerController) target;
                Throwable error = (Throwable) argument;
                // Every error is logged, but only an AudioException is passed on to the
                // controller's owner consumer. Other errors stop at the log.
                k0_2.c("Recorder", "Error occurred after audio source started.", error);
                if (error instanceof AudioException) {
                    ((ErrorConsumer) errorHandler.owner).accept(error);
                }
                break;
                
            case 9:
                AppStartTrace trace = (AppStartTrace) target;
                StartupTraceBuilder traceBuilder = (StartupTraceBuilder) argument;
                trace.G.c((StartupTrace) traceBuilder.j(), ProcessState.FOREGROUND_BACKGROUND);
                break;
                
            case 10:
                ReplyCallback callback = (ReplyCallback) target;
                PluginHost plugin = (PluginHost) argument;
                try {
                    boolean result;
                    // A stored collection setting takes priority, and only when it is null does
                    // the answer come from the app instance. For example, a stored false replies
                    // false whatever the instance reports.
                    Boolean persistent = SettingsStore.getInstance().collectionEnabled;
                    if (persistent != null) {
                        result = persistent.booleanValue();
                    } else {
                        result = AppInstance.getInstance().isCollectionEnabled();
                    }
                    callback.reply(new ResultValue(result));
                } catch (Exception e) {
                    // Any exception while reading either source is sent back through the plugin
                    // host's error reply, so the callback still gets exactly one answer.
                    PluginHost.replyError(callback, e);
                }
                break;
                
            case 11:
                ReportSender sender = (ReportSender) target;
                CountDownLatch latch = (CountDownLatch) argument;
                try {
                    // The upload uses the transport context raised to the highest priority.
                    DeliveryContext deliveryContext = sender.transport.context.withPriority(TransportPriority.HIGHEST);
                    DeliveryRuntime.getInstance().uploader.upload(deliveryContext, 1);
                } catch (Exception e) {
                    // ignored
                }
                // The latch is counted down after the try whether the upload succeeded or threw,
                // so a thread awaiting it is never left blocked by a failed upload.
                latch.countDown();
                break;
                
            case 12:
                CallbackHost host = (CallbackHost) target;
                PendingCallback pending = (PendingCallback) argument;
                // The entry wraps the pending callback together with its host before it is added
                // to the host's callback list.
                CallbackEntry entry = new CallbackEntry(pending, host);
                host.callbacks.add(entry);
                break;
                
            case 13:
                List watchers = (List) target;
                StateTracker tracker = (StateTracker) argument;
                // Each watcher first stores the tracker's current state and is then notified with
                // that same value, so all watchers see one snapshot. An empty list does nothing.
                for (ConstraintWatcher watcher : (List<ConstraintWatcher>) watchers) {
                    Object current = watcher.currentState = tracker.currentState;
                    watcher.notifyCallback(watcher.callback, current);
                }
                break;
                
            case 14: // request a tile from the Dart side over the pigeon channel
                t_2 tileRequest = (t_2) target;
                TilePosition position = (TilePosition) argument;
                // The owner supplies both the callback API and the overlay id, while the zoom
                // comes from the request itself.
                ApiTarget owner = (ApiTarget) tileRequest.g;
                MapsCallbacks callbacks = (MapsCallbacks) owner.api;
                String overlayId = (String) owner.id;
                long zoom = tileRequest.d;
                TileReplyHandler tileReply = new TileReplyHandler(1, tileRequest);
                // The reply handler built with code 1 around the request is wrapped again by one
                // built with code 0, and that outer handler is what the channel reply receives.
                TileReplyHandler replyHandler = new TileReplyHandler(0, tileReply);
                String suffix = callbacks.channelSuffix;
                // An empty suffix leaves the base channel name as it is, while a suffix such as
                // "x" appends ".x".
                String channelName = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile"
                        .concat(suffix.length() > 0 ? ".".concat(suffix) : "");
                BinaryMessenger messenger = callbacks.messenger;
                MessageCodec codec = ha_2.a();
                MessageChannel channel = new MessageChannel(messenger, channelName, codec, null);
                ChannelReply reply = new ChannelReply(replyHandler, 2, channelName);
                // The argument order overlay id, position, then zoom must match what
                // the receiving side decodes.
                channel.send(CollectionsKt.listOf(overlayId, position, zoom), reply);
                break;
                
            case 15:
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                break;
                
            case 16:
                PrintTask printTask = (PrintTask) target;
                boolean[] done = (boolean[]) argument;
                PlayerController printController = printTask.controller;
                PrintJob printJob = printTask.printJob;
                int jobState;
                // A missing print job is treated as failed, so it reports "Unable to print".
                if (printJob == null) {
                    jobState = PrintJobInfo.STATE_FAILED;
                } else {
                    jobState = printJob.getInfo().getState();
                }
                // Any other state leaves done[0] as it is, so the caller keeps waiting.
                if (jobState == PrintJobInfo.STATE_COMPLETED) {
                    printController.complete(printTask, true, null);
                    done[0] = false;
                } else if (jobState == PrintJobInfo.STATE_CANCELED) {
                    printController.complete(printTask, false, null);
                    done[0] = false;
                } else if (jobState == PrintJobInfo.STATE_FAILED) {
                    printController.complete(printTask, false, "Unable to print");
                    done[0] = false;
                }
                break;
                
            case 17:
                PrintTask failedTask = (PrintTask) target;
                Exception printError = (Exception) argument;
                PlayerController failedController = failedTask.controller;
                PrintJob failedJob = failedTask.printJob;
                // A null job counts as not completed. The result flag reflects whether the job
                // actually finished even though an error arrived, and the exception message, which
                // may be null, is passed along as the error text.
                boolean isCompleted = failedJob != null && failedJob.isCompleted();
                failedController.complete(failedTask, isCompleted, printError.getMessage());
                break;
                
            case 18:
                EncoderSession encoder = (EncoderSession) target;
                InputBuffer buffer = (InputBuffer) argument;
                // Removes the buffer from the session's tracked input buffers and does nothing
                // else.
                encoder.inputBuffers.remove(buffer);
                break;
                
            case 19:
                Executor callbackExecutor = (Executor) target;
                EncoderCallback encoderCallback = (EncoderCallback) argument;
                // Does not run the callback here. It hands an ActionRunnable with code 12 to the
                // supplied executor.
                callbackExecutor.execute(new ActionRunnable(12, encoderCallback));
                break;
                
            case 20:
                EncoderSession releasingEncoder = (EncoderSession) target;
                Completer releaseCompleter = (Completer) argument;
                // Drops the completer from the session's list of release completers.
                releasingEncoder.releaseCompleters.remove(releaseCompleter);
                break;
                
            case 21:
                Map.Entry observerEntry = (Map.Entry) target;
                StateUpdate update = (StateUpdate) argument;
                ((StateObserver) observerEntry.getKey()).onUpdate(update);
                break;
                
            case 22:
                InputBufferProvider bufferProvider = (InputBufferProvider) target;
                StateObserver observer = (StateObserver) argument;
                // Unregisters the observer from the provider's observer collection.
                bufferProvider.observers.remove(observer);
                break;
                
            case 23:
                ((StateObserver) target).onUpdate((StateUpdate) argument);
                break;
                
            case 24:
                EncoderCallback codecCallback = (EncoderCallback) target;
                MediaCodec.CodecException codecError = (MediaCodec.CodecException) argument;
                EncoderSession session = codecCallback.encoder;
                // Ordinals 0, 7 and 8 ignore the codec error, and ordinals 1 through 6 pass it to
                // handleError with code 1 and the error's message. Anything else throws, naming
                // the state.
                int sessionState = StateOrdinals.ordinal(session.state);
                if (sessionState != 0 && sessionState != 7 && sessionState != 8) {
                    if (sessionState == 1 || sessionState == 2 || sessionState == 3 || sessionState == 4 || sessionState == 5 || sessionState == 6) {
                        session.handleError(1, codecError.getMessage(), codecError);
                    } else {
                        throw new IllegalStateException("Unknown state: ".concat(StateNames.nameOf(session.state)));
                    }
                }
                break;
                
            case 25:
                EncoderCallback formatCallback = (EncoderCallback) target;
                MediaFormat outputFormat = (MediaFormat) argument;
                // Once the callback is marked reset, a format change is only logged and never
                // forwarded.
                if (formatCallback.codecReset) {
                    k0_2.k(formatCallback.encoder.tag, "Receives onOutputFormatChanged after codec is reset.");
                } else {
                    EncoderSession formatSession = formatCallback.encoder;
                    int formatState = StateOrdinals.ordinal(formatSession.state);
                    if (formatState != 0 && formatState != 7 && formatState != 8) {
                        if (formatState == 1 || formatState == 2 || formatState == 3 || formatState == 4 || formatState == 5 || formatState == 6) {
                            EncoderListener formatListener;
                            Executor executor;
                            // The listener and executor are read together under the encoder lock,
                            // but the post happens after the block, so the lock is not held while
                            // the executor accepts or rejects the task.
                            synchronized (formatCallback.encoder.lock) {
                                EncoderSession lockedSession = formatCallback.encoder;
                                formatListener = lockedSession.listener;
                                executor = lockedSession.listenerExecutor;
                            }
                            try {
                                // The format reaches the listener through opcode 26 of this class,
                                // running on the listener's own executor.
                                executor.execute(new DispatchRunnable(formatListener, 26, outputFormat));
                            } catch (RejectedExecutionException rejected) {
                                k0_2.c(formatCallback.encoder.tag, "Unable to post to the supplied executor.", rejected);
                            }
                        } else {
                            throw new IllegalStateException("Unknown state: ".concat(StateNames.nameOf(formatCallback.encoder.state)));
                        }
                    }
                }
                break;
                
            case 26:
                EncoderListener listener = (EncoderListener) target;
                MediaFormat format = (MediaFormat) argument;
                // The listener receives the format wrapped in a CallbackDispatcher with code 22,
                // not the raw MediaFormat.
                listener.onFormat(new CallbackDispatcher(22, format));
                break;
                
            case 27:
                ((EncoderListener) target).onData((EncodedChunk) argument);
                break;
                
            case 28:
                ProcessingRequest request = (ProcessingRequest) target;
                Bitmap bitmap = (Bitmap) argument;
                k0_2.d("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + request.requestId);
                ProcessingState requestState = request.state;
                ge_2.a();
                // The bitmap is forwarded to the request's scope executor only when the request
                // has not been aborted. Otherwise it is dropped.
                if (!requestState.aborted) {
                    CoroutineScopeHolder scope = requestState.scope;
                    scope.executor.execute(new TaskRunnable(scope, 2, bitmap));
                }
                break;
                
            default:
                ProcessingRequest finalRequest = (ProcessingRequest) target;
                AutoCloseable image = (CapturedImage) argument;
                k0_2.d("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + finalRequest.requestId);
                ProcessingState finalState = finalRequest.state;
                ge_2.a();
                // An aborted request closes the image at once instead of passing it on. A failure
                // to close is rethrown unchecked through rethrowUnchecked.
                if (finalState.aborted) {
                    try {
                        image.close();
                    } catch (Exception closeError) {
                        throw rethrowUnchecked(closeError);
                    }
                } else {
                    // The capture future must be done before the final result arrives. Otherwise
                    // checkState fails, and the image is neither marked nor forwarded.
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", finalState.captureFuture.isDone());
                    // The request is marked as having its final result before the image is handed
                    // to the scope executor with task code 4.
                    finalState.markFinalResult();
                    CoroutineScopeHolder finalScope = finalState.scope;
                    finalScope.executor.execute(new TaskRunnable(finalScope, 4, image));
                }
                break;
        }
    }

    /** Rethrows {@code thrown} unchanged, whether or not it is a checked exception. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked exception is thrown as
        // is, without wrapping. The RuntimeException return type lets callers write throw, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
