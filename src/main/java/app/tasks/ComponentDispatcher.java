/*
 * Multi-purpose callback object whose int kind picks the behaviour and whose target holds the
 * state that each behaviour casts to its own type. Kinds 2 and 3 forward future outcomes to h1_2
 * with target as a g0_2. Every other kind ignores success, and on failure runs a pending task,
 * then shuts down the c0_2 held by its q1_2 target and resets that target's bookkeeping. The
 * remaining methods each treat target as a different owner type, so callers must pair each method
 * with a matching kind and target.
 */
package app.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.b1_2;

import app.channel.c0_2;
import app.channel.y_2;

import app.pipeline.u_2;

import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ge_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.lf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.uf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yf_2;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import di.e0_2;
import di.h0_2;
import di.n2;

import media.player.r_2;

import h0.k0_2;

import app.concurrent.future.l0_2;

import hi.j0_2;

import i6.q7_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.bridge.x_2;

import v.q1_2;

import wh.g0_2;
import wh.h1_2;

public final class ComponentDispatcher implements n6.b_2, l0_2, FutureCallback, wg.b_2 {
    // Selects which behaviour this instance provides; target's type depends on it.
    public final int kind;
    /**
     * Left null by the no-argument constructor, in which case buildComponent throws its
     * IllegalStateException.
     */
    public Object target;

    /**
     * Requires target to be a non-null Context and wires a new y4.k_2 field by field. Order
     * matters: G is built from the context first because H, I, J and the provider all read it, and
     * K is built last from F, H, J and the provider, so reordering would hand nulls to those
     * constructors.
     */
    public y4.k_2 buildComponent() {
        // A non-null target that is not a Context fails here with a ClassCastException rather than
        // the message below.
        if (((Context) this.target) == null) {
            throw new IllegalStateException((Context.class.getCanonicalName() + " must be set"));
        }
        final y4.k_2 component = new y4.k_2();
        component.F = a5.a_2.a(y4.m_2.a);
        component.G = new a5.c_2(0, (Context) this.target);
        component.H = a5.a_2.a(new u_2(27, component.G, new x3.l_2(component.G), false));
        component.I = new a1.d_2(component.G);
        component.J = a5.a_2.a(new r_2(component.I, 6, a5.a_2.a(new j9.c_2(11, component.G))));
        // This one provider instance is shared by the three objects assembled into K.
        final f4.m_2 provider = new f4.m_2(17, component.G, component.J, new m8.d_2(3));
        component.K = a5.a_2.a(new t3.i_2(new b1_2(component.F, component.H, provider, component.J, component.J, 4), new b8.h_2(component.G, component.H, component.J, provider, component.F, component.J, component.J, 2), new u8.r_2(component.F, component.J, provider, component.J, 4), false));
        return component;
    }

    @Override
    public Object get() {
        // Target must be a u8.r_2; its H field is cast to p8.d_2 and passed to q7_2.a, and that
        // same reference is returned.
        p8.d_2 value = (p8.d_2) ((u8.r_2) this.target).H;
        q7_2.a(value);
        return value;
    }

    @Override
    public void r(p6.o_2 entry) {
        // Target must be a w9.h_2. Nothing happens while its r client is null; otherwise entry is
        // expected to be a key of the owner's j.H map, because the value's d becomes the key
        // passed to handler.d.a along with a new bk.n_2(2).
        w9.h_2 owner = (w9.h_2) this.target;
        di.k_2 client = owner.r;
        if (client != null) {
            e0_2 mapped = (e0_2) ((HashMap) owner.j.H).get(entry);
            h0_2 handler = client.X;
            String key = mapped.d;
            handler.d.a(key, new bk.n_2(2));
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        switch (this.kind) {
            case 2:
                // Kinds 2 and 3 behave the same: the failure is handed to h1_2.a with target as a
                // g0_2.
                h1_2.a((g0_2) this.target, failure);
                return;
            case 3:
                h1_2.a((g0_2) this.target, failure);
                return;
            default:
                {
                    // Any other kind treats target as a q1_2 and runs pendingTask inline when
                    // ge_2.b() is true; otherwise it posts pendingTask to the main looper with a
                    // latch and waits for it before shutting down.
                    q1_2 owner = (q1_2) this.target;
                    t4.a_2 pendingTask = new t4.a_2(13, owner);
                    if (ge_2.b()) {
                        pendingTask.run();
                    } else {
                        // Post to the main looper and wait up to 30 seconds for it to run.
                        CountDownLatch latch = new CountDownLatch(1);
                        // Handler.post returns false when the main looper cannot take messages,
                        // and checkState turns that into an IllegalStateException.
                        Preconditions.checkState(new Handler(Looper.getMainLooper()).post(new app.dispatch.TaskRunner(pendingTask, 20, latch)),
                                "Unable to post to main thread");
                        try {
                            // await returns false once 30000 ms pass without the latch reaching
                            // zero, so a blocked main thread ends in an IllegalStateException
                            // instead of stalling this thread indefinitely.
                            if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                                throw new IllegalStateException("Timeout to wait main thread execution");
                            }
                        } catch (InterruptedException interrupted) {
                            // Interruption during the wait is rethrown wrapped in a j1_2.
                            throw new j1_2(4, interrupted);
                        }
                    }
                    // With no c0_2 in owner.d, the shutdown future is the constant m0.i_2.H.
                    c0_2 cameraX = (c0_2) owner.d;
                    ListenableFuture shutdownFuture;
                    if (cameraX != null) {
                        k0_2 cameraComponent = cameraX.n;
                        li.p_2.l(cameraComponent.n, new n2(2, owner));
                        c0_2 currentCameraX = (c0_2) owner.d;
                        Object lock = currentCameraX.b;
                        // Reads and writes of p and q happen under c0_2.b, so concurrent shutdown
                        // calls act on one consistent state.
                        synchronized (lock) {
                            // Removes callbacks and messages posted on handler e with the
                            // retry_token token, so none of them run after shutdown starts.
                            currentCameraX.e.removeCallbacksAndMessages("retry_token");
                            // y_2.c maps p to a case: 0 sets p to 5 and returns m0.i_2.H; 1
                            // throws; 2 and 3 set p to 5, pass r to c0_2.a and store a new future
                            // in q; any other value returns the q already stored, so a repeated
                            // shutdown gets the same future.
                            int state = y_2.c(currentCameraX.p);
                            if (state != 0) {
                                if (state == 1) {
                                    throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                                }
                                if (state == 2 || state == 3) {
                                    currentCameraX.p = 5;
                                    c0_2.a(currentCameraX.r);
                                    currentCameraX.q = lf_2.a(new x_2(1, currentCameraX));
                                }
                                shutdownFuture = currentCameraX.q;
                            } else {
                                currentCameraX.p = 5;
                                shutdownFuture = m0.i_2.H;
                            }
                        }
                    } else {
                        shutdownFuture = m0.i_2.H;
                    }
                    // Under owner.a the owner drops b, keeps the shutdown future in c and empties
                    // g and h, so other threads holding that lock see all of these changes
                    // together.
                    synchronized (owner.a) {
                        owner.b = null;
                        owner.c = shutdownFuture;
                        ((HashMap) owner.g).clear();
                        ((HashSet) owner.h).clear();
                    }
                    // e is called only after owner.a has been released.
                    owner.e(null, null);
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Only kinds 2 and 3 react to success, passing null rather than result to h1_2.b; every
        // other kind does nothing.
        switch (this.kind) {
            case 2:
                h1_2.b(null, (g0_2) this.target);
                return;
            case 3:
                h1_2.b(null, (g0_2) this.target);
                return;
            default:
                return;
        }
    }

    /** Kind 0: the token's cancel cancels the source's task. */
    @Override
    public void onCanceled() {
        ((TaskCompletionSource) this.target).task.setCanceled();
    }

    /**
     * Target must be a d8.e. delegate is stored first, then a() is called on each queued z5.f_2 in
     * d in list order, and only afterwards is d emptied and c cleared, so each queued item runs
     * once.
     */
    public void resetCallbacks(i2.o_2 delegate) {
        d8.e helper = (d8.e) this.target;
        helper.b = delegate;
        Iterator it = ((LinkedList) helper.d).iterator();
        while (it.hasNext()) {
            ((z5.f_2) it.next()).a();
        }
        ((LinkedList) helper.d).clear();
        helper.c = null;
    }

    public ComponentDispatcher(Context context) {
        this.kind = 5;
        byte b = 3;
        if (b == 3) {
            // Target becomes a p4.a_2 wrapping a yf_2 built from the context, an ha.i_2 and a vf_2
            // with fresh uf_2 settings.
            uf_2 settings = new uf_2();
            this.target = new p4.a_2(26, new yf_2(context, new ha.i_2(context), new vf_2(context, settings, 0)));
            return;
        }
        StringBuilder sb = new StringBuilder();
        if ((1 & b) == 0) {
            sb.append(" enableFirelog");
        }
        if ((b & 2) == 0) {
            sb.append(" firelogEventType");
        }
        j0_2.n("Missing required properties:".concat(sb.toString()));
        throw null;
    }

    /**
     * Kind 7: target is a new, empty CopyOnWriteArrayList.
     */
    public ComponentDispatcher(d.c_2 source) {
        this.kind = 7;
        this.target = new CopyOnWriteArrayList<>();
        new HashMap<>();
    }

    /**
     * The target must have the type that the chosen kind's methods cast to, or those methods throw
     * ClassCastException.
     */
    public ComponentDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6 leaves target null.
     */
    public ComponentDispatcher() {
        this.kind = 6;
    }
}
