/*
 * Packs five untyped arguments and a task kind so that unrelated deferred jobs can share one
 * Runnable. run() casts the arguments to the types its chosen case expects, so callers must pass
 * them in exactly that order. Kind 0 links a task future to a result future and a SerialExecutor.
 * Kinds 1 and 2 forward a web view login or HTTP auth request over a message channel, and kind 3
 * replies to a folder scan. Any other kind initializes a Firebase app and completes a
 * TaskCompletionSource.
 */
package app.concurrent.future;

import app.lanvatix.MusicFolderScanner;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

import androidx.lifecycle.b1_2;

import com.google.common.util.concurrent.ListenableFuture;

import bridge.TaskConverter;
import checks.Preconditions;
import coreplugin.CompletionListener;
import coreplugin.InitializeRunnable;
import coreplugin.PluginOptions;
import firebase.FirebaseApp;
import firebase.FirebaseOptions;
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import log.Logger;
import messaging.BinaryMessenger;
import messaging.MessageCodec;
import reply.ReplyCallback;
import support.ApiChannel;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;
import webview.HttpAuthReplyCallback;
import webview.InstanceManager;
import webview.PlatformException;
import webview.WebViewHostApi;
import webview.WebViewWrapper;

import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Runs one of several deferred tasks; {@code taskKind} selects the task and how the arguments are read. */
public final class DispatchRunnable implements Runnable {
    /**
     * Slots whose meaning depends on taskKind; a wrong type for the selected case fails with
     * ClassCastException inside run().
     */
    public final Object firstArg, secondArg, thirdArg, fourthArg, fifthArg;
    public final int taskKind;

    public DispatchRunnable(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int taskKind) {
        this.taskKind = taskKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final void run() {
        // Only 0 to 3 are fixed kinds; every other value, negative ones included, falls through to
        // the Firebase initialization in default.
        switch (this.taskKind) {
            case 0: {
            AbstractFutureBase taskFuture = (TaskFuture) this.firstArg;
            AbstractFutureBase resultFuture = (ResultFuture) this.secondArg;
            ListenableFuture previousFuture = (ListenableFuture) this.thirdArg;
            Future outputFuture = (ListenableFuture) this.fourthArg;
            AtomicReference executorState = (SerialExecutor) this.fifthArg;
            // A finished task has its outcome passed on through deliver; only an unfinished one
            // can be cancelled because the output future was cancelled.
            if (taskFuture.isDone()) {
                resultFuture.deliver(previousFuture);
            } else if (outputFuture.isCancelled()) {
                // The compare-and-set succeeds only while the state is still NOT_RUN, so the
                // cancel happens at most once and is skipped once the executor is CANCELLED or
                // STARTED; SerialExecutor.execute then drops later submissions, and cancel(false)
                // does not interrupt.
                if (executorState.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED)) {
                    taskFuture.cancel(false);
                }
            }
            break;
            }
            case 1: {
            WebViewWrapper client = (WebViewWrapper) this.firstArg;
            WebView view = (WebView) this.secondArg;
            String realm = (String) this.thirdArg;
            String account = (String) this.fourthArg;
            String args = (String) this.fifthArg;
            WebViewHostApi hostApi = client.hostApi;
            Logger callback = new Logger(11);
            // Each getClass() call is a null check that throws NullPointerException for a null
            // hostApi, view, realm or args before anything is sent.
            hostApi.getClass();
            view.getClass();
            realm.getClass();
            args.getClass();
            b1_2 registrar = hostApi.registrar;
            registrar.getClass();
            // A client that is not registered in the instance manager gets no message sent.
            if (!((InstanceManager) registrar.H).containsInstance(client)) {
                new PlatformException("missing-instance-error",
                        "Callback to `WebViewClient.onReceivedLoginRequest` failed because native instance was not in the instance manager.",
                        "");
            } else {
                BinaryMessenger messenger = (BinaryMessenger) registrar.G;
                MessageCodec codec = registrar.h();
                // Sends client, view, realm, account and args as one list in that order on the
                // onReceivedLoginRequest channel; the reply goes to a ReplyCallback wrapping the
                // logger.
                new ApiChannel(messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedLoginRequest", codec,
                        null).send(CollectionsKt.listOf(client, view, realm, account, args), new ReplyCallback(25, callback));
            }
            break;
            }
            case 2: {
            WebViewWrapper client = (WebViewWrapper) this.firstArg;
            WebView view = (WebView) this.secondArg;
            HttpAuthHandler handler = (HttpAuthHandler) this.thirdArg;
            String host = (String) this.fourthArg;
            String realm = (String) this.fifthArg;
            WebViewHostApi hostApi = client.hostApi;
            Logger callback = new Logger(11);
            // The same null checks as kind 1, here also covering the handler and host.
            hostApi.getClass();
            view.getClass();
            handler.getClass();
            host.getClass();
            realm.getClass();
            b1_2 registrar = hostApi.registrar;
            registrar.getClass();
            if (!((InstanceManager) registrar.H).containsInstance(client)) {
                new PlatformException("missing-instance-error",
                        "Callback to `WebViewClient.onReceivedHttpAuthRequest` failed because native instance was not in the instance manager.",
                        "");
            } else {
                BinaryMessenger messenger = (BinaryMessenger) registrar.G;
                MessageCodec codec = registrar.h();
                // The HttpAuthHandler itself is part of the sent list; replies go to an
                // HttpAuthReplyCallback.
                new ApiChannel(messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpAuthRequest",
                        codec, null).send(CollectionsKt.listOf(client, view, handler, host, realm), new HttpAuthReplyCallback(2, callback));
            }
            break;
            }
            case 3: {
            MusicFolderScanner state = (MusicFolderScanner) this.firstArg;
            qh.h_2 callback = (qh.h_2) this.secondArg;
            // After the scanner is closed, the callback never gets a reply.
            if (!state.closed) {
                // The reply map has three keys: treeUri as the Uri's string form, folderName, and
                // documents as the list passed in.
                callback.c(MapsKt.mapOf(new Pair[] {
                    new Pair(
                        "treeUri",
                        ((Uri) this.thirdArg).toString()
                    ),
                    new Pair(
                        "folderName",
                        (String) this.fourthArg
                    ),
                    new Pair(
                        "documents",
                        (ArrayList) this.fifthArg
                    )
                }));
            }
            break;
            }
            default: {
            Context context = (Context) this.firstArg;
            PluginOptions options = (PluginOptions) this.secondArg;
            String appName = (String) this.thirdArg;
            TaskCompletionSource result = (TaskCompletionSource) this.fourthArg;
            CompletionListener listener = (CompletionListener) this.fifthArg;
            try {
                // A null context throws here and, like every failure below, is caught and handed
                // to result.setException instead of leaving run().
                if (context == null) throw new IllegalStateException("FlutterFirebaseCorePlugin is not attached to an engine");
                // Only the API key and application ID must be non-empty; the other options are
                // copied as given, null or not.
                Preconditions.checkNotEmpty(options.apiKey, "ApiKey must be set.");
                Preconditions.checkNotEmpty(options.applicationId, "ApplicationId must be set.");
                // Arguments are positional; the seventh is null, and authDomain is not passed here
                // but stored separately below.
                FirebaseOptions newOptions = new FirebaseOptions(options.applicationId, options.apiKey, options.databaseUrl, options.storageBucket, options.gcmSenderId, options.projectId, null, options.appId);
                try {
                    // Looper.prepare throws when the thread already has a Looper; the empty catch
                    // lets initialization go on in that case.
                    Looper.prepare();
                } catch (Exception e) {}
                String authDomain = options.authDomain;
                // The auth domain is recorded under appName before the app is created, and only
                // when one was given.
                if (authDomain != null) {
                    FlutterFirebasePlugin.customAuthDomain.put(appName, authDomain);
                }
                FirebaseApp initializedApp = FirebaseApp.initializeApp(context, newOptions, appName);
                listener.getClass();
                TaskCompletionSource task = new TaskCompletionSource();
                // InitializeRunnable gets the app, the new TaskCompletionSource and the listener,
                // and runs on the cached thread pool rather than this thread.
                FlutterFirebasePlugin.cachedThreadPool.execute(new InitializeRunnable(initializedApp, task, listener));
                TaskImpl spec = task.task;
                spec.getClass();
                // result gets the converted task of that source right away, so it succeeds before
                // the pool work has necessarily finished.
                result.setResult(TaskConverter.convert(spec));
            } catch (Exception e) {
                result.setException(e);
            }
            }
        }
    }
}
