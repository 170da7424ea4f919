/*
 * Routes callbacks from several interfaces through one small object: the constructor's kind picks
 * the branch inside each multi-branch method, and target is cast to whatever type that branch
 * expects. Pigeon replies from the webview channels become success or error results. Camera image
 * readers and camera shutdown work through shared state guarded by locks. Transport event
 * databases are cleaned or scanned inside SQLite transactions. Billing, snapshot and
 * alternative-billing events are converted and handed to completers or a message channel, and
 * sensor and overlay method calls change sampling periods or window layout. Methods without a
 * switch ignore kind and use target directly.
 */
package app.bridge;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager;

import app.channel.d2_2;
import app.channel.i1_2;
import app.channel.o1_2;
import app.channel.t1_2;

import com.google.android.gms.internal.measurement.gd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.lf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.common.base.CharMatcher;
import com.google.common.util.concurrent.ListenableFuture;

import di.n2;

import ei.l0_2;

import flutter.overlay.window.flutter_overlay_window.OverlayService;

import h0.l1_2;
import h0.m1_2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import org.json.JSONObject;

public final class CallbackDispatcher implements n1.i_2, l1_2, rh.o_2, oc.n_2, g5.b_2, j.a_2, rh.c_2, app.encoder.OutputConfig {
    /**
     * Selects the branch taken in B, a, d, e and n; a value that no case lists falls to that
     * method's default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to a different type, so pairing a kind with the wrong target fails
     * with ClassCastException at the first cast.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void B(Object reply) {
        // Kind 28 and every value other than 27 share the same logic and differ only in the
        // channel named in the connection error.
        switch (this.kind) {
            case 27:
                // For kind 27 the outcome is only logged with the identifier read from the target;
                // no completer is invoked on either path.
                long identifier = ((hi.g) this.target).G;
                // A reply list with more than one element carries an error
                if (reply instanceof List) {
                    List args = (List) reply;
                    if (args.size() > 1) {
                        Object code = args.get(0);
                        // getClass() throws NullPointerException when the code element is null, so
                        // a reply with a null code fails here instead of producing an error.
                        code.getClass();
                        String codeString = (String) code;
                        Object message = args.get(1);
                        message.getClass();
                        hi.a_2 error = new hi.a_2(codeString, (String) message, (String) args.get(2));
                        new ki.i_2(error);
                        Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier);
                    }
                } else {
                    hi.a_2 error = new hi.a_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.", "");
                    new ki.i_2(error);
                    Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier);
                }
                return;
            case 28:
                ak.p0 newInstanceCompleter = (ak.p0) this.target;
                // Replies of size 0 or 1 count as success and complete with Unit; larger lists
                // supply code, message and details at indices 0, 1 and 2.
                if (reply instanceof List) {
                    List args = (List) reply;
                    if (args.size() > 1) {
                        Object code = args.get(0);
                        code.getClass();
                        Object message = args.get(1);
                        message.getClass();
                        hi.a_2 error = new hi.a_2((String) code, (String) message, (String) args.get(2));
                        ki.i_2 failure = new ki.i_2(error);
                        newInstanceCompleter.invoke(new ki.j_2(failure));
                    } else {
                        newInstanceCompleter.invoke(new ki.j_2(Unit.INSTANCE));
                    }
                } else {
                    hi.a_2 error = new hi.a_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.", "");
                    ki.i_2 failure = new ki.i_2(error);
                    newInstanceCompleter.invoke(new ki.j_2(failure));
                }
                return;
            default:
                // Same shape as kind 28: a reply ["E", "bad", null] completes the completer with a
                // failure built from code "E" and message "bad", while [null] or an empty list
                // completes it with Unit.
                ak.p0 completer = (ak.p0) this.target;
                if (reply instanceof List) {
                    List args = (List) reply;
                    if (args.size() > 1) {
                        Object code = args.get(0);
                        code.getClass();
                        Object message = args.get(1);
                        message.getClass();
                        hi.a_2 error = new hi.a_2((String) code, (String) message, (String) args.get(2));
                        ki.i_2 failure = new ki.i_2(error);
                        completer.invoke(new ki.j_2(failure));
                    } else {
                        completer.invoke(new ki.j_2(Unit.INSTANCE));
                    }
                } else {
                    hi.a_2 error = new hi.a_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.Certificate.pigeon_newInstance'.", "");
                    ki.i_2 failure = new ki.i_2(error);
                    completer.invoke(new ki.j_2(failure));
                }
                return;
        }
    }

    @Override
    public final void a(m1_2 reader) {
        Object obj = this.target;
        switch (this.kind) {
            case 2:
                t1_2 owner = (t1_2) obj;
                // The counter H is incremented under the owner's lock F before e(reader) runs, so
                // the increment is ordered with other updates made while holding F.
                synchronized (owner.F) {
                    owner.H++;
                }
                owner.e(reader);
                return;
            default:
                gd_2 captureNode = (gd_2) obj;
                try {
                    // acquireLatestImage may return null or throw IllegalStateException; both
                    // cases are reported to the current request, if there is one, as the same
                    // "Failed to acquire latest image" failure.
                    o1_2 image = reader.acquireLatestImage();
                    StringBuilder sb = new StringBuilder("OnImageAvailableListener: mCurrentRequest ID = ");
                    g0.p_2 currentRequest = (g0.p_2) captureNode.a;
                    // Logs the current request id (null when no request is set) and whether an
                    // image arrived, before anything is dispatched.
                    com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.a("CaptureNode", sb.append(currentRequest == null ? null : Integer.valueOf(currentRequest.a)).append(", image.isNull = ").append(image == null).toString());
                    if (image != null) {
                        captureNode.c(image);
                    } else {
                        // When captureNode.a holds no current request, the missing image is
                        // dropped without any report.
                        g0.p_2 request = (g0.p_2) captureNode.a;
                        if (request != null) {
                            int requestId = request.a;
                            i1_2 error = new i1_2(2, "Failed to acquire latest image", null);
                            captureNode.e(new g0.e(requestId, error));
                        }
                    }
                    return;
                } catch (IllegalStateException exception) {
                    g0.p_2 failedRequest = (g0.p_2) captureNode.a;
                    if (failedRequest != null) {
                        int failedRequestId = failedRequest.a;
                        // The caught exception becomes the failure's cause, unlike the null-image
                        // path, which passes null.
                        i1_2 failure = new i1_2(2, "Failed to acquire latest image", exception);
                        captureNode.e(new g0.e(failedRequestId, failure));
                    }
                    return;
                }
        }
    }

    @Override
    public final Object apply(Object input) {
        // Ignores kind; the input must be a Long or null, because any other type fails the cast.
        return ((f1.v_2) this.target).o((Long) input);
    }

    @Override
    public final android.media.MediaFormat getMediaFormat() {
        // Returns target itself, so an instance used this way must be built with a MediaFormat
        // target.
        return (android.media.MediaFormat) this.target;
    }

    public final Iterator matchIterator(b7.l_2 splitter, CharSequence charSequence) {
        // Builds a new b7.j_2 on every call from the stored matcher, the splitter and the text.
        CharMatcher matcher = (CharMatcher) this.target;
        return new b7.j_2(splitter, charSequence, matcher);
    }

    public final void respond(m4.i_2 billingResult) {
        ai.c_2 completer = (ai.c_2) this.target;
        // Converts the billing result with ab_2.a and hands it, unwrapped, to ei.o0_2.a with the
        // completer; sendSuccess and sendConsumed wrap the same conversion in ei.k_2 or ei.n_2
        // with an empty second argument.
        ei.o0_2.a(ab_2.a(billingResult), completer);
    }

    @Override
    public final Object d(n1.h_2 completer) {
        Object obj = this.target;
        String str = "Job.asListenableFuture";
        switch (this.kind) {
            case 0:
                ((Job) obj).invokeOnCompletion(new n2(5, completer));
                return str;
            case 1:
                b0.c0_2 cameraX = (b0.c0_2) obj;
                // The provider in cameraX.o is touched only when o.a() is true; its disable, its
                // clear and the reset of d to -1 happen under provider.a, so code holding that
                // lock sees them as one step.
                cameraX.n.f();
                if (cameraX.o.a()) {
                    d2_2 provider = (d2_2) cameraX.o.getValue();
                    synchronized (provider.a) {
                        provider.b.disable();
                        provider.c.clear();
                        provider.d = -1;
                    }
                }
                h0.o0_2 repository = cameraX.a;
                ListenableFuture deinitFuture;
                // Everything below runs under repository.a, the lock that case 25 also takes to
                // store the completer; Java monitors are reentrant, so if lf_2.a resolves on this
                // thread the nested lock does not block.
                synchronized (repository.a) {
                    boolean empty = repository.b.isEmpty();
                    deinitFuture = repository.d;
                    // With no open cameras, the existing deinit future is reused, or m0.i_2.H is
                    // used when none exists.
                    if (empty) {
                        if (deinitFuture == null) {
                            deinitFuture = m0.i_2.H;
                        }
                    } else {
                        // The deinit future is created once and cached in repository.d, so
                        // repeated shutdowns made while cameras are releasing share it.
                        if (deinitFuture == null) {
                            deinitFuture = lf_2.a(new CallbackDispatcher(25, repository));
                            repository.d = deinitFuture;
                        }
                        // Cameras are copied into c, and each release() gets a
                        // TaskRunner(repository, 10, camera) listener on the ue_2.a() executor. b
                        // is cleared only after the loop because values() is a view of the map and
                        // would be empty once it is cleared.
                        repository.c.addAll(repository.b.values());
                        for (h0.e0_2 camera : (Collection<h0.e0_2>) repository.b.values()) {
                            camera.release().addListener(new app.dispatch.TaskRunner(repository, 10, camera), ue_2.a());
                        }
                        repository.b.clear();
                    }
                }
                // The outer completer goes into b0.d_2, which is run on executor cameraX.d once
                // the deinit future finishes.
                deinitFuture.addListener(new b0.d_2(cameraX, 1, completer), cameraX.d);
                return "CameraX shutdownInternal";
            case 21:
                ((AtomicReference) obj).set(completer);
                return "mReleasedFuture";
            case 25:
                h0.o0_2 deinitRepository = (h0.o0_2) obj;
                synchronized (deinitRepository.a) {
                    // This is the resolver that case 1 passes to lf_2.a, and it stores the
                    // completer under the same lock that case 1 holds.
                    deinitRepository.e = completer;
                }
                return "CameraRepository-deinit";
            default:
                f4.m_2 task = (f4.m_2) obj;
                // Schedules TaskRunner(task, 14, completer) on the ue_2.d() executor and returns
                // at once; the label appends SystemClock.uptimeMillis(), e.g. "<task>
                // [fetch@123456]", to tell calls apart.
                ue_2.d().execute(new app.dispatch.TaskRunner(task, 14, completer));
                return task + " [fetch@" + SystemClock.uptimeMillis() + "]";
        }
    }

    @Override
    public final Object e() {
        Object obj = this.target;
        switch (this.kind) {
            case 8:
                // Kind 8 reads the store from field i of a d8.e target.
                f5.g store = (f5.g) ((d8.e) obj).i;
                SQLiteDatabase database = store.c();
                // Both statements run in one transaction: if either throws,
                // setTransactionSuccessful is skipped and endTransaction in the finally block
                // rolls both back, so dropped-event rows are never cleared without the timestamp
                // being updated.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The value from store.G.b() is concatenated into the SQL text rather than
                    // bound as an argument.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.G.b()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            default:
                f4.i_2 job = (f4.i_2) obj;
                SQLiteDatabase eventDatabase = ((f5.g) job.G).c();
                eventDatabase.beginTransaction();
                ArrayList contexts;
                try {
                    // The join keeps only contexts that have at least one event, and DISTINCT with
                    // _id collapses the per-event rows to one per context; _id itself is not read
                    // back.
                    Cursor cursor = eventDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        contexts = new ArrayList();
                        while (cursor.moveToNext()) {
                            t3.i_2 builder = y4.j_2.a();
                            builder.l(cursor.getString(1));
                            // Column 2 is an int converted by i5.a_2.b; column 3 holds Base64 text
                            // decoded to bytes, and a NULL column leaves extras null instead of an
                            // empty array.
                            builder.H = i5.a_2.b(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            builder.G = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                            contexts.add(builder.h());
                        }
                    } finally {
                        // The cursor is closed before the transaction ends, even when building a
                        // context throws.
                        cursor.close();
                    }
                    eventDatabase.setTransactionSuccessful();
                } finally {
                    eventDatabase.endTransaction();
                }
                // Uploads start only after the read transaction has ended, so M runs without the
                // transaction held; each context gets M(context, 1, false), and when no rows are
                // found, M is never called.
                Iterator it = contexts.iterator();
                while (it.hasNext()) {
                    y4.j_2 transportContext = (y4.j_2) it.next();
                    f4.m_2 uploader = (f4.m_2) job.H;
                    uploader.M(transportContext, 1, false);
                }
                return null;
        }
    }

    public final void sendSuccess(m4.i_2 billingResult) {
        ai.c_2 completer = (ai.c_2) this.target;
        // getClass() rejects a null result with NullPointerException before the conversion.
        billingResult.getClass();
        ei.o0_2.a(new ei.k_2(ab_2.a(billingResult), ""), completer);
    }

    public final void sendConsumed(m4.i_2 billingResult) {
        ai.c_2 completer = (ai.c_2) this.target;
        billingResult.getClass();
        ei.o0_2.a(new ei.n_2(ab_2.a(billingResult), ""), completer);
    }

    public final void sendPurchases(m4.i_2 responseInfo, List purchases) {
        ai.c_2 completer = (ai.c_2) this.target;
        // The purchases list is converted by ab_2.b, alongside the response info converted by
        // ab_2.a.
        ei.o0_2.a(new ei.f0_2(ab_2.a(responseInfo), ab_2.b(purchases)), completer);
    }

    public final void onSnapshot(Bitmap bitmap) {
        ai.c_2 completer = (ai.c_2) this.target;
        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Compression finishes before recycle() releases the bitmap's pixels, so the bytes are
            // taken first; the completer receives the PNG bytes wrapped in ki.j_2.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            bitmap.recycle();
            completer.invoke(new ki.j_2(byteArray));
        } else {
            // A null bitmap yields a di.h_2 error with code "Snapshot failure".
            ja_2.a(completer, new di.h_2("Snapshot failure", "Unable to take snapshot", null));
        }
    }

    public final void notifyAlternativeBillingSelected(f4.l_2 details) {
        ei.f_2 callbackApi = (ei.f_2) this.target;
        JSONObject json = (JSONObject) details.G;
        // optString returns an empty string for a missing key, so an absent original transaction
        // id is sent as null, while the token is sent as read.
        String originalTransactionId = json.optString("originalExternalTransactionId");
        if (originalTransactionId.isEmpty()) {
            originalTransactionId = null;
        }
        String transactionToken = json.optString("externalTransactionToken");
        transactionToken.getClass();
        ArrayList products = (ArrayList) details.H;
        products.getClass();
        // For a collection, collectionSizeOrDefault returns its size, so the output list is sized
        // to match the products.
        int capacity = CollectionsKt.collectionSizeOrDefault(products, 10);
        ArrayList convertedProducts = new ArrayList(capacity);
        for (Object item : products) {
            m4.r_2 product = (m4.r_2) item;
            product.getClass();
            String productId = product.a;
            productId.getClass();
            // offerToken is not checked and may be null in the converted product.
            String offerToken = product.c;
            String productType = product.b;
            productType.getClass();
            // Only "subs" maps to SUBS; "inapp" and any other type, e.g. "rental", map to INAPP.
            ei.a0_2 type = productType.equals("inapp") ? ei.a0_2.INAPP : productType.equals("subs") ? ei.a0_2.SUBS : ei.a0_2.INAPP;
            convertedProducts.add(new ei.m0_2(productId, offerToken, type));
        }
        l0_2 selection = new l0_2(originalTransactionId, transactionToken, convertedProducts);
        bk.n_2 callback = new bk.n_2(3);
        ei.n0_2 replyHandler = new ei.n0_2(0, callback);
        callbackApi.getClass();
        String channelName = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling" + "";
        // A new channel is built on each call from callbackApi.a and the ei.f_2.b value; the
        // selection is sent as a one-element list, and the reply goes to ei.e together with the
        // channel name.
        f4.i_2 channel = new f4.i_2(callbackApi.a, channelName, (rh.m_2) ei.f_2.b.getValue(), null);
        channel.k(CollectionsKt.listOf(selection), new ei.e(replyHandler, channelName, 2));
    }

    @Override
    public final void n(rh.n_2 call, qh.h_2 result) {
        switch (this.kind) {
            case 4:
                bh.a_2 plugin = (bh.a_2) this.target;
                call.getClass();
                String methodName = call.a;
                b1.r_2 streamHandler;
                if (methodName != null) {
                    // Each recognised method picks one sensor's stream handler; a handler field
                    // that is still null throws UninitializedPropertyAccessException, and the
                    // throw null after it is never reached.
                    switch (methodName) {
                        case "setAccelerationSamplingPeriod":
                            streamHandler = plugin.L;
                            if (streamHandler == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("accelerometerStreamHandler");
                                throw null;
                            }
                            break;
                        case "setMagnetometerSamplingPeriod":
                            streamHandler = plugin.O;
                            if (streamHandler == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("magnetometerStreamHandler");
                                throw null;
                            }
                            break;
                        case "setUserAccelerometerSamplingPeriod":
                            streamHandler = plugin.M;
                            if (streamHandler == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userAccelStreamHandler");
                                throw null;
                            }
                            break;
                        case "setGyroscopeSamplingPeriod":
                            streamHandler = plugin.N;
                            if (streamHandler == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("gyroscopeStreamHandler");
                                throw null;
                            }
                            break;
                        case "setBarometerSamplingPeriod":
                            streamHandler = plugin.P;
                            if (streamHandler == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("barometerStreamHandler");
                                throw null;
                            }
                            break;
                        default:
                            streamHandler = null;
                            break;
                    }
                } else {
                    // A null method name is treated like an unknown one and answered with
                    // result.a().
                    streamHandler = null;
                }
                if (streamHandler != null) {
                    Object period = call.b;
                    // The arguments must be a non-null Integer period: null throws
                    // NullPointerException here, and any other type fails the cast.
                    period.getClass();
                    streamHandler.H = (Integer) period;
                    SensorManager manager = (SensorManager) streamHandler.I;
                    bh.b_2 listener = (bh.b_2) streamHandler.J;
                    // Re-register a running listener so the new sampling period takes effect
                    if (listener != null) {
                        manager.unregisterListener(listener);
                        // Re-registration reads the listener again from J and uses sensor K with
                        // the new period H; when no listener is set, the period is only stored in
                        // H.
                        manager.registerListener((bh.b_2) streamHandler.J, (Sensor) streamHandler.K, streamHandler.H);
                    }
                    result.c(null);
                } else {
                    result.a();
                }
                break;
            default:
                OverlayService service = (OverlayService) this.target;
                String method = call.a;
                // Only three method names are handled and anything else gets result.a(); unlike
                // kind 4, a null method name throws NullPointerException here.
                if (!method.equals("updateFlag")) {
                    if (!method.equals("updateOverlayPosition")) {
                        if (!method.equals("resizeOverlay")) { result.a(); return; }
                        // width, height and enableDrag are unboxed, so a missing argument throws
                        // NullPointerException.
                        int width = (Integer) call.a("width");
                        int height = (Integer) call.a("height");
                        boolean enableDrag = (Boolean) call.a("enableDrag");
                        // When service.I is null, no layout is changed and the reply is false.
                        if (service.I != null) {
                            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) service.J.getLayoutParams();
                            // Both -1 and -1999 become MATCH_PARENT. Other sizes are
                            // converted by service.a first.
                            layoutParams.width = width != -1999 && width != -1 ? service.a(width) : WindowManager.LayoutParams.MATCH_PARENT;
                            layoutParams.height = height != -1999 && height != -1 ? service.a(height) : WindowManager.LayoutParams.MATCH_PARENT;
                            // The drag setting goes into the static field xa_2.j, which is shared
                            // by every caller rather than held per service.
                            xa_2.j = enableDrag;
                            service.I.updateViewLayout(service.J, layoutParams);
                            result.c(Boolean.TRUE);
                        } else {
                            result.c(Boolean.FALSE);
                        }
                        break;
                    } else {
                        // Position updates are delegated to service.b, which is given result to
                        // reply with.
                        service.b((Integer) call.a("x"), (Integer) call.a("y"), result);
                        break;
                    }
                } else {
                    // toString() throws NullPointerException when the flag argument is missing.
                    String flag = call.a("flag").toString();
                    if (service.I != null) {
                        xa_2.a(flag);
                        WindowManager.LayoutParams flagParams = (WindowManager.LayoutParams) service.J.getLayoutParams();
                        // The flags are rebuilt from xa_2.c after xa_2.a(flag) runs, and the fixed
                        // bits 0x1010300 are always ORed in.
                        flagParams.flags = xa_2.c | 0x1010300;
                        // Alpha drops to 0.8 only on API 31 (S) and later when xa_2.c equals
                        // service.M; on API 30, for example, it stays 1.0 whatever the flag.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && xa_2.c == service.M) {
                            flagParams.alpha = 0.8f;
                        } else {
                            flagParams.alpha = 1.0f;
                        }
                        service.I.updateViewLayout(service.J, flagParams);
                        result.c(Boolean.TRUE);
                    } else {
                        result.c(Boolean.FALSE);
                    }
                    break;
                }
        }
    }
}
