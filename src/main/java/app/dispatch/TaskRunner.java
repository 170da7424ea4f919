/*
 * Runs one of many small deferred actions chosen by an integer kind, so one Runnable type can be
 * handed to executors for capture results, live-data reads, future tracking, providers, thread
 * setup and save reporting. Each instance holds a payload, which is the object acted on, and an
 * argument, which is the value passed to it. run() casts both to the types its kind expects, so a
 * pairing that doesn't match throws ClassCastException. Kinds 0 and 1 queue a new runner of kind 4
 * or 3 on the request's executor, so the user callback runs there and not on the current thread.
 * All three fields are final, so each instance always does the same action.
 */
package app.dispatch;

import adapters.LiveDataSource;

import android.net.Uri;
import android.os.StrictMode;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import background.ForegroundUpdater;

import callbacks.ResultCallback;

import camera.CameraDetails;
import camera.CameraHandle;
import camera.FixedObservable;
import camera.KeyedTracker;
import camerastate.StateCallback;
import camera.StateResult;
import camera.TrackedSurface;
import camera.ValueObserver;

import channel.CameraInfoSource;
import channel.CaptureException;
import channel.EntryKey;
import channel.ResultEvent;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ge_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;
import com.google.common.util.concurrent.ListenableFuture;

import app.bridge2.MultiDispatcher;
import common.SavedOutput;

import completion.FutureCompleter;
import completion.ResolvableTask;

import components.DeferredSet;
import components.LateProvider;

import events.BusEvent;
import events.BusSubscriber;

import future.FutureTracker;

import gallery.SaveListener;
import gallery.SavedImageHandler;

import handlers.UpdateHandler;

import inject.ProviderHandler;
import inject.ValueProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import kotlin.collections.CollectionsKt;

import messaging.BinaryMessenger;
import messaging.MessageChannel;
import messaging.MessageCodec;

import outcome.RetryResult;

import pipeline.OutputConsumer;
import pipeline.OutputPair;

import registry.KeyedRegistry;

import replies.ReplyHandler;

import saver.SaveResultCallback;

import saving.SaveCallback;

import settable.Cancelled;
import settable.SettableResult;

import tasks.PendingTask;

import threading.DelegatingTask;
import threading.PriorityThreadFactory;

import tracking.TrackEvent;

import updates.Update;

import util.ResultConsumer;
import util.StateChecks;

import webview.ChannelApi;
import webview.ChannelError;
import webview.InstanceManager;
import webview.JsChannel;

public final class TaskRunner implements Runnable {
    /**
     * The object the chosen branch acts on, such as a request, tracker, registry, callback or
     * factory, cast in run() according to kind.
     */
    public final Object payload;
    /**
     * Selects the branch in run(); 0 to 28 have their own cases, and any other value falls to the
     * default save-error branch.
     */
    public final int kind;
    /**
     * The value handed to the payload, such as a result, exception, observer, future or runnable;
     * its required type also depends on kind.
     */
    public final Object argument;

    // Always builds the future-ready task; the kind argument is ignored.
    public TaskRunner(FutureTracker tracker, int kind, ListenableFuture future) {
        this.kind = 16;
        this.payload = tracker;
        this.argument = future;
    }

    @Override
    public final void run() {
        // Each case reads the two fields as fixed types, so callers must build the runner with a
        // payload and argument matching the kind they pass.
        switch (kind) {
            case 0: {
                ProcessingRequest processingRequest = (ProcessingRequest) payload;
                SavedOutput output = (SavedOutput) argument;
                k0_2.d("ProcessingRequest", "onFinalResult(OutputFileResults): request ID = " + processingRequest.requestId);
                RequestCallback callback = processingRequest.callback;
                ge_2.a();
                // The completed flag makes final delivery happen at most once; a result arriving
                // after completion is dropped. The require call is given the capture future's done
                // state, with a message saying onImageCaptured() must come first.
                if (!callback.completed) {
                    StateChecks.require("onImageCaptured() must be called before onFinalResult()", callback.captureFuture.isDone());
                    callback.markComplete();
                    TakePictureRequest request = callback.request;
                    // The final result is posted to the request's own executor as kind 4, carrying
                    // the saved output, instead of calling the user callback on this thread.
                    request.executor.execute(new TaskRunner(request, 4, output));
                }
                break;
            }

            case 1: {
                ProcessingRequest processingRequest = (ProcessingRequest) payload;
                CaptureException exception = (CaptureException) argument;
                k0_2.l("ProcessingRequest", "onProcessFailure: request ID = " + processingRequest.requestId, exception);
                RequestCallback callback = processingRequest.callback;
                ge_2.a();
                if (!callback.completed) {
                    StateChecks.require("onImageCaptured() must be called before onFinalResult()", callback.captureFuture.isDone());
                    callback.markComplete();
                    ge_2.a();
                    TakePictureRequest request = callback.request;
                    // The failure path follows kind 0 but posts kind 3 with the exception, so the
                    // request's callback gets onError on its executor.
                    request.executor.execute(new TaskRunner(request, 3, exception));
                }
                break;
            }

            case 2: {
                RequestTracker tracker = (RequestTracker) payload;
                RequestCallback callback = (RequestCallback) argument;
                // Drops this callback from the tracker's collection of requests.
                tracker.requests.remove(callback);
                break;
            }

            case 3: {
                TakePictureRequest request = (TakePictureRequest) payload;
                CaptureException exception = (CaptureException) argument;
                SaveCallback saveCallback = request.callback;
                // Without a save callback the error has nowhere to go, so the branch throws
                // IllegalStateException.
                if (saveCallback != null) {
                    saveCallback.onError(exception);
                } else {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                break;
            }

            case 4: {
                TakePictureRequest request = (TakePictureRequest) payload;
                SavedOutput output = (SavedOutput) argument;
                SaveCallback saveCallback = request.callback;
                // Both checks throw NullPointerException early. Beyond this check the output
                // object is not used; the listener gets the absolute path of the callback's file.
                Objects.requireNonNull(saveCallback);
                Objects.requireNonNull(output);
                File file = (File) saveCallback.file;
                SavedImageHandler.onSaved(file.getAbsolutePath(), (SaveListener) saveCallback.listener);
                break;
            }

            case 5: {
                ForegroundUpdater updater = (ForegroundUpdater) payload;
                SettableResult result = (SettableResult) argument;
                // When the updater's future already holds a Cancelled marker, the result is
                // cancelled and the worker is never asked for foreground info; otherwise the
                // result follows the worker's future.
                if (!(updater.future.value instanceof Cancelled)) {
                    result.setFuture(updater.worker.requestForegroundInfo());
                } else {
                    result.cancel(true);
                }
                break;
            }

            case 6: {
                OutputConsumer consumer = (OutputConsumer) payload;
                OutputPair pair = (OutputPair) argument;
                // The pair is split into its two parts and passed to the consumer as two
                // arguments.
                consumer.deliver(pair.first, pair.second);
                break;
            }

            case 7: {
                KeyedTracker tracker = (KeyedTracker) payload;
                Set set = (Set) argument;
                KeyedRegistry registry = tracker.registry;
                ge_2.a();
                // The whole pruning pass runs under the registry lock, so no other code that takes
                // that lock sees a partly pruned map.
                synchronized (registry.lock) {
                    for (EntryKey removedKey : (Set<EntryKey>) set) {
                        HashMap hashMap = (HashMap) registry.entries;
                        Set keys = hashMap.keySet();
                        // Matching keys are gathered first and removed afterward, because removing
                        // from a HashMap while iterating its keySet would throw
                        // ConcurrentModificationException. Keys match by id alone, so a removed
                        // key with id "a" drops every entry whose key id is "a".
                        ArrayList matchingKeys = new ArrayList();
                        for (Object object : keys)
                            if (((EntryKey) object).id.equals(removedKey.id))
                                matchingKeys.add(object);
                        int length = matchingKeys.size();
                        for (int i = 0; i < length; i++) {
                            hashMap.remove(matchingKeys.get(i));
                        }
                    }
                }
                break;
            }

            case 8: {
                CameraHandle camera = (CameraHandle) payload;
                g0_2 observer = (g0_2) argument;
                // Detaches the observer from the camera's state source, reached through the
                // camera's info.
                camera.info().stateSource().removeObserver(observer);
                break;
            }

            case 9: {
                CameraInfoSource cameraInfo = (CameraDetails) payload;
                StateCallback stateCallback = (StateCallback) argument;
                // Unlike kind 8, this goes straight to the given info object's state source and
                // removes a callback, not an observer.
                cameraInfo.stateSource().removeCallback(stateCallback);
                break;
            }

            case 10: {
                h0.o0_2 repository = (h0.o0_2) payload;
                CameraHandle camera = (CameraHandle) argument;
                // The removal, the emptiness check and the clearing all happen inside one
                // synchronized block. No thread holding the same lock can see the collection empty
                // while the other fields are still set.
                synchronized (repository.a) {
                    repository.c.remove(camera);
                    if (repository.c.isEmpty()) {
                        repository.e.complete(null);
                        repository.e = null;
                        repository.d = null;
                    }
                }
                break;
            }

            case 11: {
                FixedObservable observable = (FixedObservable) payload;
                ValueObserver observer = (ValueObserver) argument;
                try {
                    // The value is already resolved, so these checked exceptions never occur.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The observer receives the value already held in the observable's state.
                    observer.onValue(observable.state.value);
                } catch (ExecutionException | InterruptedException exception) {
                    observer.onError(exception);
                }
                break;
            }

            case 12: {
                TrackedSurface surface = (TrackedSurface) payload;
                String string = (String) argument;
                try {
                    // get() blocks until the termination future finishes. On normal completion the
                    // shared total count is decremented and logged alongside the current in-use
                    // count.
                    surface.terminationFuture.get();
                    surface.logCounts(TrackedSurface.totalCount.decrementAndGet(), "Surface terminated", TrackedSurface.usedCount.get());
                } catch (Exception e) {
                    k0_2.b("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + string);
                    synchronized (surface.lock) {
                        Object[] objects = new Object[3];
                        objects[0] = surface;
                        objects[1] = surface.closed;
                        objects[2] = surface.useCount;
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", objects), e);
                    }
                }
                break;
            }

            case 13: {
                LiveDataSource source = (LiveDataSource) payload;
                ValueObserver observer = (ValueObserver) argument;
                StateResult result = (StateResult) ((f0_2) source.liveData).d();
                // A null current value means nothing has been published yet, so the observer is
                // not called at all.
                if (result != null) {
                    observer.onValue(result.value);
                }
                break;
            }

            case 14: {
                LiveDataSource source = (LiveDataSource) payload;
                FutureCompleter completer = (FutureCompleter) argument;
                StateResult result = (StateResult) ((f0_2) source.liveData).d();
                // Unlike kind 13, a missing value fails the completer with IllegalStateException,
                // so a waiting future doesn't stay pending.
                if (result != null) {
                    completer.complete(result.value);
                } else {
                    completer.fail(new IllegalStateException("Observable has not yet been initialized with a value."));
                }
                break;
            }

            case 15: {
                Map.Entry entry = (Map.Entry) payload;
                StateResult result = (StateResult) argument;
                // The entry's key is the observer; only the value inside the result is passed on.
                ValueObserver observer = (ValueObserver) entry.getKey();
                observer.onValue(result.value);
                break;
            }

            case 16: {
                FutureTracker tracker = (FutureTracker) payload;
                ListenableFuture listenableFuture = (ListenableFuture) argument;
                tracker.onFutureReady(listenableFuture);
                break;
            }

            case 17: {
                FutureTracker tracker = (FutureTracker) payload;
                TrackEvent event = (TrackEvent) argument;
                tracker.onEvent(event);
                break;
            }

            case 18: {
                JsChannel jsChannel = (JsChannel) payload;
                String message = (String) argument;
                ChannelApi api = jsChannel.api;
                ResultCallback resultCallback = new ResultCallback(9);
                b1_2 registrar = api.registrar;
                InstanceManager instanceManager = (InstanceManager) registrar.H;
                // The message is forwarded only when this channel object is registered with the
                // instance manager; otherwise no send takes place.
                if (!instanceManager.containsInstance(jsChannel)) {
                    new ChannelError("missing-instance-error", "Callback to `JavaScriptChannel.postMessage` failed because native instance was not in the instance manager.", "");
                } else {
                    BinaryMessenger messenger = (BinaryMessenger) registrar.G;
                    MessageCodec codec = registrar.h();
                    MessageChannel messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", codec, null);
                    // The payload is a two-element list of the channel object and the message
                    // string. The reply goes to a ReplyHandler that wraps the result callback made
                    // above.
                    messageChannel.send(CollectionsKt.listOf(jsChannel, message), new ReplyHandler(7, resultCallback));
                }
                break;
            }

            case 19: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) payload;
                ListenableFuture future = (ListenableFuture) argument;
                // Under the worker's lock a flag decides the outcome: either the worker's settable
                // result gets a RetryResult, or it is chained to the given future.
                synchronized (worker.K) {
                    if (worker.L) {
                        SettableResult result = worker.M;
                        result.set(new RetryResult());
                    } else {
                        SettableResult result = worker.M;
                        result.setFuture(future);
                    }
                }
                break;
            }

            case 20: {
                PendingTask task = (PendingTask) payload;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                try {
                    task.run();
                } finally {
                    countDownLatch.countDown();
                }
                break;
            }

            case 21: {
                ResultConsumer consumer = (ResultConsumer) payload;
                ResultEvent event = (ResultEvent) argument;
                consumer.accept(event);
                break;
            }

            case 22: {
                UpdateHandler handler = (UpdateHandler) payload;
                Update update = (Update) argument;
                handler.apply(update);
                break;
            }

            case 23: {
                LateProvider lateProvider = (LateProvider) payload;
                ValueProvider provider = (ValueProvider) argument;
                // The delegate starts as the EMPTY sentinel. A second call finds it already
                // replaced and throws, which enforces one provide per instance.
                if (lateProvider.delegate == LateProvider.EMPTY) {
                    ProviderHandler handler;
                    synchronized (lateProvider) {
                        // The handler is read and cleared, and the delegate set, in one locked
                        // step. The handler then runs outside the lock, so its work doesn't hold
                        // the provider's monitor.
                        handler = lateProvider.handler;
                        lateProvider.handler = null;
                        lateProvider.delegate = provider;
                    }
                    handler.handle(provider);
                } else {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                break;
            }

            case 24: {
                DeferredSet deferredSet = (DeferredSet) payload;
                ValueProvider provider = (ValueProvider) argument;
                synchronized (deferredSet) {
                    // Until the real set exists, providers are queued for later. After that, each
                    // provider is resolved right away with get() and its value added, all under
                    // the set's lock.
                    if (deferredSet.actualSet == null) {
                        deferredSet.providers.add(provider);
                    } else {
                        deferredSet.actualSet.add(provider.get());
                    }
                }
                break;
            }

            case 25: {
                Map.Entry entry = (Map.Entry) payload;
                BusEvent event = (BusEvent) argument;
                BusSubscriber subscriber = (BusSubscriber) entry.getKey();
                subscriber.handle(event);
                break;
            }

            case 26: {
                PriorityThreadFactory factory = (PriorityThreadFactory) payload;
                Runnable runnable = (Runnable) argument;
                // Priority and the optional StrictMode policy are applied to the thread that runs
                // this, before the wrapped runnable. They stay in effect on that thread afterward.
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if (threadPolicy != null)
                    StrictMode.setThreadPolicy(threadPolicy);
                runnable.run();
                break;
            }

            case 27: {
                Callable callable = (Callable) payload;
                ResolvableTask delegate = (DelegatingTask) ((MultiDispatcher) argument).delegate;
                try {
                    // The callable's return value becomes the delegate's result. Any Exception,
                    // checked or unchecked, becomes its failure; Errors are not caught.
                    delegate.setResult(callable.call());
                } catch (Exception exception) {
                    delegate.setFailure(exception);
                }
                break;
            }

            case 28: {
                SaveResultCallback resultCallback = (SaveResultCallback) payload;
                Uri uri = (Uri) argument;
                resultCallback.onSuccess(uri.getPath());
                break;
            }

            default: {
                SaveResultCallback resultCallback = (SaveResultCallback) payload;
                IOException error = (IOException) argument;
                // A fixed message is sent together with the exception's own message as the detail.
                resultCallback.onError("Error while saving file", error.getMessage());
                break;
            }
        }
    }

    /**
     * General constructor: stores the three values unchanged, and kind selects the branch that
     * run() takes.
     */
    public TaskRunner(Object payload, int kind, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }
}
