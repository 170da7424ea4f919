/*
 * Runs one of many small actions on a single target object, chosen by the kind given at
 * construction; each branch casts the target to the type it expects and works on that object. The
 * actions cover lifecycle event dispatch, audio and camera callbacks, overlay animation, a
 * reflective purchase query, a serial task queue, a weak-reference cleanup loop, delegated
 * background work and emoji font loading. Several branches post or resubmit further runnables,
 * some of them new instances of this class, so one target can be driven repeatedly from a handler
 * or executor.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.ViewManager;
import android.view.WindowManager;

import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.channel.o1_2;
import app.channel.s1;
import app.channel.x1_2;

import com.google.android.gms.internal.measurement.gd_2;
import com.google.android.gms.internal.measurement.vf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ge_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.md_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.od_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pd_2;
import com.onesignal.NotificationOpenedActivityHMS;
import com.onesignal.common.AndroidUtils;

import flutter.overlay.window.flutter_overlay_window.OverlayService;

import i6.m6_2;
import i6.n6_2;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;

import org.json.JSONObject;

/**
 * Runnable that performs one of several unrelated actions on {@link #target}, chosen by
 * {@link #kind}.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). Each value expects target to be of one specific type, so a
     * mismatched pair fails with ClassCastException when run.
     */
    public final int kind;
    /**
     * The object the chosen action works on; it is never checked against kind until run() casts
     * it, and a kind outside 0 to 28 expects a CellularLanvaTix.
     */
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The boolean is not stored and the result is always kind 4, whose branch only dereferences
     * next, so run() throws NullPointerException when next is null.
     */
    public ActionRunnable(f4.c_2 next, boolean flag) {
        this(4, next);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // The counters are read again at run time: ON_PAUSE goes out only when G is
                    // zero, and ON_STOP only when F is zero and H is set. For example, if an
                    // activity resumed before this ran, G is 1 and nothing is dispatched.
                    l0_2 owner = (l0_2) target;
                    y_2 registry = owner.K;
                    if (owner.G == 0) {
                        owner.H = true;
                        registry.e(n_2.ON_PAUSE);
                    }
                    if (owner.F == 0 && owner.H) {
                        registry.e(n_2.ON_STOP);
                        owner.I = true;
                    }
                    return;
                }
            case 1:
                {
                    b0.d1_2 source = (b0.d1_2) target;
                    // d0 and c0 are changed only while holding b0, so the pending item is taken
                    // and cleared in one step and is passed to f at most once.
                    synchronized (source.b0) {
                        source.d0 = null;
                        o1_2 pending = source.c0;
                        if (pending != null) {
                            source.c0 = null;
                            source.f(pending);
                        }
                    }
                    return;
                }
            case 2:
                ((x1_2) target).r();
                return;
            case 3:
                {
                    b1.f_2 audioSource = (b1.f_2) target;
                    // The state comes from g_2: 1 leads to d(1) then f(), 2 only logs a warning,
                    // and any other value does nothing.
                    int state = b0.y_2.c(audioSource.g_2);
                    if (state != 1) {
                        if (state == 2) {
                            com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k("AudioSource",
                                    "AudioSource is released. Calling stop() is a no-op.");
                        }
                    } else {
                        audioSource.d(1);
                        audioSource.f();
                    }
                    return;
                }
            case 4:
                ((f4.c_2) target).getClass();
                return;
            case 5:
                {
                    // q is set on the audio source whatever its state; a() is called now only when
                    // g_2 is 2.
                    b1.f_2 audioSource = ((b1.e) target).F;
                    audioSource.q = true;
                    if (audioSource.g_2 == 2) {
                        audioSource.a();
                    }
                    return;
                }
            case 6:
                {
                    Activity activity = (ce.b_2) target;
                    AndroidUtils.a.getClass();
                    activity.getClass();
                    // finish() is called only on an activity that is neither destroyed nor already
                    // finishing, so a second run does not call it again.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        activity.finish();
                    }
                    return;
                }
            case 7:
                {
                    d.j_2 loader = (d.j_2) target;
                    // Runs the pending runnable G at most once; G is cleared only after run()
                    // returns, so if it throws, G stays set.
                    Runnable runnable = loader.G;
                    if (runnable != null) {
                        runnable.run();
                        loader.G = null;
                    }
                    return;
                }
            case 8:
                {
                    f4.i_2 request = (f4.i_2) target;
                    ((f5.g) request.I).p(new app.bridge.CallbackDispatcher(9, request));
                    return;
                }
            case 9:
                {
                    ec.a_2 tracker = (ec.a_2) target;
                    // Q is true while the query runs and is reset afterwards even when a step
                    // fails, because every Throwable is caught and only printed.
                    tracker.Q = true;
                    try {
                        if (tracker.M == null) {
                            // The reflective Method is looked up and made accessible on the first
                            // run only, then cached in M.
                            Method method = ec.a_2.a_3.a(ec.a_2.R, ec.a_2.T);
                            tracker.M = method;
                            method.getClass();
                            method.setAccessible(true);
                        }
                        Method method = tracker.M;
                        method.getClass();
                        Context context = ((com.onesignal.core.internal.application.impl.a_2) tracker.F).J;
                        context.getClass();
                        Object result = method.invoke(tracker.L,
                                new Object[]{3, context.getPackageName(), "inapp", null});
                        // The result must be a Bundle; a null result throws here and ends in the
                        // catch below.
                        result.getClass();
                        Bundle bundle = (Bundle) result;
                        // Any RESPONSE_CODE other than 0 changes nothing except the Q flag.
                        if (bundle.getInt("RESPONSE_CODE") == 0) {
                            ArrayList skus = new ArrayList();
                            ArrayList tokens = new ArrayList();
                            ArrayList<String> itemList = bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> dataList = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            dataList.getClass();
                            int size = dataList.size();
                            // The item and data lists are read by the same index, so the item list
                            // must be at least as long as the data list. A token is kept only if
                            // it is not in O and not already collected in this pass; tokens a, a,
                            // b with b already in O yield one sku, for the first a.
                            for (int i = 0; i < size; i++) {
                                String data = dataList.get(i);
                                itemList.getClass();
                                String sku = itemList.get(i);
                                String token = new JSONObject(data).getString("purchaseToken");
                                if (!tracker.O.contains(token) && !tokens.contains(token)) {
                                    tokens.add(token);
                                    skus.add(sku);
                                }
                            }
                            // New purchases go to a(); with nothing new, only an empty data list
                            // clears P and records ExistingPurchases as false, so a list of
                            // already-known tokens changes nothing.
                            if (skus.size() > 0) {
                                tracker.a(skus, tokens);
                            } else if (dataList.size() == 0) {
                                tracker.P = false;
                                ((dc.a_2) tracker.G).c("GTPlayerPurchases", "ExistingPurchases", Boolean.FALSE);
                            }
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    tracker.Q = false;
                    return;
                }
            case 10:
                {
                    // Moves the overlay two thirds of the way to its target on each tick.
                    eh.b_2 task = (eh.b_2) target;
                    // Integer steps: with x 100 and target 10 the next x is 90*2/3+10 = 70, then
                    // 50, 36, 27. Division truncates toward zero, so a gap of 1 becomes 0 and the
                    // position lands exactly on the target.
                    WindowManager.LayoutParams layoutParams = task.H;
                    int x = layoutParams.x;
                    int targetX = task.F;
                    layoutParams.x = (x - targetX) * 2 / 3 + targetX;
                    int y = layoutParams.y;
                    int targetY = task.G;
                    layoutParams.y = (y - targetY) * 2 / 3 + targetY;
                    OverlayService overlayService = task.I;
                    ViewManager viewManager = overlayService.I;
                    // The view is updated only while the service's view manager is set; the
                    // position still advances when it is null.
                    if (viewManager != null) {
                        viewManager.updateViewLayout(overlayService.J, layoutParams);
                    }
                    // Once both axes are within 1 pixel of the target, this task and the service's
                    // timer T are both cancelled.
                    if (Math.abs(layoutParams.x - targetX) < 2 && Math.abs(layoutParams.y - targetY) < 2) {
                        task.cancel();
                        overlayService.T.cancel();
                    }
                    return;
                }
            case 11:
                {
                    ek.f_2 task = (ek.f_2) target;
                    try {
                        // The flag sits in an array shared with each posted kind-16
                        // DispatchRunnable; nothing in this loop clears it, so the loop ends only
                        // when running[0] becomes false elsewhere. The counter drops by one per
                        // pass with a 200 ms sleep between passes, so 3000 passes bound the wait
                        // at about 600 seconds before the timeout.
                        boolean[] running = {true};
                        int timeLeft = 3000;
                        while (running[0]) {
                            new Handler(Looper.getMainLooper()).post(new app.channel.DispatchRunnable(task, 16, running));
                            if (--timeLeft <= 0) {
                                throw new Exception("Timeout waiting for the job to finish");
                            }
                            if (running[0]) {
                                Thread.sleep(200L);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure, the timeout included, is posted to the main thread as a
                        // kind-17 DispatchRunnable carrying the exception; c is cleared on both
                        // paths.
                        new Handler(Looper.getMainLooper()).post(new app.channel.DispatchRunnable(task, 17, e));
                    }
                    task.c = null;
                    return;
                }
            case 12:
                ((f1.t_2) target).a();
                return;
            case 13:
                {
                    g0.p_2 request = (g0.p_2) ((gd_2) ((s1) target).b).a;
                    // Nothing happens when no request is attached.
                    if (request != null) {
                        com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.a("ProcessingRequest",
                                "onCaptureStarted: request ID = " + request.a);
                        g0.q_2 captureState = request.h;
                        ge_2.a();
                        // h is set only when neither g nor h is already set, so a capture state
                        // with either flag is left unchanged.
                        if (!captureState.g && !captureState.h) {
                            captureState.h = true;
                        }
                    }
                    return;
                }
            case 14:
                ((cb.s_2) target).a();
                return;
            case 15:
                {
                    hi.c_2 manager = (hi.c_2) target;
                    // Does nothing once i is set; otherwise it drains every reference now in queue
                    // e, then posts l on handler g after j milliseconds, so the cleanup repeats
                    // until i becomes true.
                    if (!manager.i) {
                        while (true) {
                            hi.b_2 reference = (hi.b_2) manager.e.poll();
                            if (reference == null) {
                                break;
                            }
                            // Only references still mapped in f yield an identifier; that
                            // identifier is dropped from c and d, and a removeStrongReference
                            // message carrying it is sent through api.a, with the reply going to a
                            // kind-27 CallbackDispatcher wrapping a hi.g for the same id.
                            Long identifier = (Long) TypeIntrinsics.asMutableMap(manager.f).remove(reference);
                            if (identifier != null) {
                                manager.c.remove(identifier);
                                manager.d.remove(identifier);
                                a1.d_2 apiHolder = (a1.d_2) manager.k;
                                long longValue = identifier;
                                hi.e api = (hi.e) apiHolder.F;
                                hi.g callback = new hi.g(longValue, 0);
                                new f4.i_2(api.a,
                                        "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                                        (rh.m_2) hi.e.b.getValue(), null).k(CollectionsKt.listOf(identifier), new app.bridge.CallbackDispatcher(27, callback));
                            }
                        }
                        manager.g.postDelayed((ActionRunnable) manager.l, manager.j);
                    }
                    return;
                }
            case 16:
                loadEmojiFont();
                return;
            case 17:
                {
                    ih.g handler = (ih.g) target;
                    Executor executor = handler.a;
                    ConcurrentLinkedQueue queue = handler.b;
                    AtomicBoolean atomicBoolean = handler.c;
                    // The flag lets at most one instance drain the queue at a time; an instance
                    // that loses the compare-and-set returns at once and leaves the queue to the
                    // holder of the flag.
                    if (atomicBoolean.compareAndSet(false, true)) {
                        try {
                            // Only one task runs per pass: with tasks A and B queued, this pass
                            // runs A, and the finally block sees B and submits a fresh kind-17
                            // runnable for it.
                            Runnable runnable = (Runnable) queue.poll();
                            if (runnable != null) {
                                runnable.run();
                            }
                        } finally {
                            // The flag is released and the queue checked again even when the task
                            // throws, so one failing task does not stall the tasks after it.
                            atomicBoolean.set(false);
                            if (!queue.isEmpty()) {
                                executor.execute(new ActionRunnable(17, handler));
                            }
                        }
                    }
                    return;
                }
            case 18:
                ((io.flutter.plugin.platform.r_2) target).d(false);
                return;
            case 19:
                {
                    ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                    // All work is skipped when the future M already holds an h4.a_2 in F.
                    if (!(worker.M.F instanceof h4.a_2)) {
                        String className = worker.G.b.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                        w3.n_2 logger = w3.n_2.d();
                        logger.getClass();
                        // A null or empty class name in the input data completes the future with
                        // w3.i_2, the same result as the other no-delegate paths.
                        if (className != null && className.length() != 0) {
                            w3.t_2 workerFactory = worker.G.e;
                            Context context = worker.F;
                            WorkerParameters parameters = worker.J;
                            workerFactory.getClass();
                            // The factory builds the delegate from the class name, and it is
                            // stored in N before the null check.
                            if ((worker.N = w3.t_2.a(context, className, parameters)) == null) {
                                logger.a(j4.a_2.a, "No worker to delegate to.");
                                h4.j_2 future = worker.M;
                                future.getClass();
                                future.j(new w3.i_2());
                            } else {
                                x3.n_2 workManager = x3.n_2.a(worker.F);
                                f4.p_2 workSpecDao = workManager.c.t();
                                String id = worker.G.a.toString();
                                id.getClass();
                                f4.o_2 workSpec = workSpecDao.g(id);
                                // With no stored work spec for this id, the future completes with
                                // w3.i_2.
                                if (workSpec == null) {
                                    h4.j_2 future = worker.M;
                                    future.getClass();
                                    future.j(new w3.i_2());
                                } else {
                                    // The tracker is loaded with this single spec and then asked
                                    // whether the constraints for this work id are met.
                                    f4.m_2 constraintsTracker = new f4.m_2(Objects.requireNonNull(workManager.j), worker);
                                    constraintsTracker.K(CollectionsKt.listOf(workSpec));
                                    String workId = worker.G.a.toString();
                                    workId.getClass();
                                    if (constraintsTracker.y(workId)) {
                                        logger.a(j4.a_2.a, "Constraints met for delegate ".concat(className));
                                        try {
                                            w3.m_2 delegate = worker.N;
                                            delegate.getClass();
                                            h4.h_2 delegateFuture = delegate.d();
                                            delegateFuture.getClass();
                                            // The listener on the delegate's future runs on the
                                            // executor worker.G.c.
                                            delegateFuture.a(new app.dispatch.TaskRunner(worker, 19, delegateFuture), worker.G.c);
                                        } catch (Throwable t) {
                                            String tag = j4.a_2.a;
                                            String message = p2.b_2.k("Delegated worker ", className,
                                                    " threw exception in startWork.");
                                            // The stack trace is logged only at debug verbosity or
                                            // finer.
                                            if (logger.a <= Log.DEBUG) {
                                                Log.d(tag, message, t);
                                            }
                                            // Under lock K, a set L means the constraints were
                                            // found unmet, so the result is the retry value
                                            // w3.j_2; otherwise it is w3.i_2.
                                            synchronized (worker.K) {
                                                if (worker.L) {
                                                    logger.a(tag, "Constraints were unmet, Retrying.");
                                                    h4.j_2 future = worker.M;
                                                    future.getClass();
                                                    future.j(new w3.j_2());
                                                } else {
                                                    h4.j_2 future = worker.M;
                                                    future.getClass();
                                                    future.j(new w3.i_2());
                                                }
                                            }
                                        }
                                    } else {
                                        // Unmet constraints complete the future with w3.j_2,
                                        // logged as a retry request.
                                        logger.a(j4.a_2.a, "Constraints not met for delegate " + className + ". Requesting retry.");
                                        h4.j_2 future = worker.M;
                                        future.getClass();
                                        future.j(new w3.j_2());
                                    }
                                }
                            }
                        } else {
                            logger.b(j4.a_2.a, "No worker to delegate to.");
                            h4.j_2 future = worker.M;
                            future.getClass();
                            future.j(new w3.i_2());
                        }
                    }
                    return;
                }
            case 20:
                ((lh.b_2) ((vf_2) target).c).f.prefetchDefaultFontManager();
                return;
            case 21:
                ((qa.j_2) target).c.invoke();
                return;
            case 22:
                ((n1.h_2) target).c(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
            case 23:
                ((r0.n_2) target).close();
                return;
            case 24:
                {
                    r0.e handle = (r0.e) target;
                    handle.j = true;
                    handle.a();
                    return;
                }
            case 25:
                {
                    // Calls c() on every session held in J, read as a map; nothing happens when J
                    // is null. Kind 28 does the same for a b1_2 holder.
                    AbstractMap map = (gh.x_2) ((u8.r_2) target).J;
                    if (map != null) {
                        for (r0.m_2 session : (Collection<r0.m_2>) map.values()) {
                            session.c();
                        }
                    }
                    return;
                }
            case 26:
                {
                    Activity activity = (NotificationOpenedActivityHMS) target;
                    AndroidUtils.a.getClass();
                    activity.getClass();
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        activity.finish();
                    }
                    return;
                }
            case 27:
                {
                    s0.e handle = (s0.e) target;
                    handle.f = true;
                    handle.a();
                    return;
                }
            case 28:
                {
                    AbstractMap map = (gh.x_2) ((b1_2) target).J;
                    if (map != null) {
                        for (r0.m_2 session : (Collection<r0.m_2>) map.values()) {
                            session.c();
                        }
                    }
                    return;
                }
            default:
                {
                    // Every kind outside 0 to 28 lands here. restartPosted is cleared even for a
                    // disposed view, but listening restarts only when the view is not disposed.
                    app.lanvatix.CellularLanvaTix view = (app.lanvatix.CellularLanvaTix) target;
                    view.restartPosted = false;
                    if (!view.disposed) {
                        view.startListening();
                    }
                    return;
                }
        }
    }

    /**
     * Builds the emoji typeface and metadata, then hands the result or the failure to the pending callback.
     */
    private final void loadEmojiFont() {
        i2.l_2 loader = (i2.l_2) target;
        // Returns at once when no callback h is registered; this check and each later read of h
        // are made under lock d.
        synchronized (loader.d) {
            if (loader.h == null) {
                return;
            }
        }
        try {
            x1.d_2 fontInfo = loader.c();
            int status = fontInfo.e;
            if (status == 2) {
                synchronized (loader.d) {
                }
            }
            // Any status other than 0 is thrown and reaches the callback's failure path below.
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }
            i2.o_2 repo;
            try {
                // Three trace sections are nested, and each closes in its own finally, so they
                // stay balanced when a step throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                p4.e fontHelper = loader.c;
                Context context = loader.a;
                fontHelper.getClass();
                x1.d_2[] fonts = new x1.d_2[]{fontInfo};
                m6_2 typefaceImpl = t1.b_2.a;
                Trace.beginSection(pd_2.c("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = typefaceImpl.a(context, fonts);
                } finally {
                    Trace.endSection();
                }
                // Both the typeface and the mapped font file must exist; a null from either one is
                // reported as Unable to open file.
                MappedByteBuffer buffer = n6_2.b(loader.a, fontInfo.a);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    // The metadata repo pairs the typeface with metadata parsed from the mapped
                    // buffer.
                    repo = new i2.o_2(typeface, od_2.a(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock, so a callback removed during loading gets
            // nothing; b() runs after both success and failure.
            synchronized (loader.d) {
                md_2 callback = loader.h;
                if (callback != null) {
                    callback.b(repo);
                }
            }
            loader.b();
        } catch (Throwable t) {
            synchronized (loader.d) {
                md_2 callback = loader.h;
                if (callback != null) {
                    callback.a(t);
                }
            }
            loader.b();
        }
    }
}
