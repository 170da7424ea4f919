/*
 * Tests coroutine-based helpers: waiters that pass values through a channel to a blocked receiver,
 * and launch references on the app dispatchers. They also cover a TaskRunnable for prewarming and
 * capture callbacks, and SuspendBlock routines picked by their final int. Blocking receivers run
 * on threads of their own, so the test thread can drive the sending side. Robolectric's main
 * looper is idled wherever results are posted to main. Checks read local lists or arrays only
 * after the coroutine work has finished or been joined.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import androidx.lifecycle.CallbackHolder;
import androidx.lifecycle.o_2;
import androidx.lifecycle.SuspendBlock;
import androidx.lifecycle.r_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.y_2;
import app.dispatch.CoroutineScopeHolder;
import app.dispatch.ImageCapturedCallback;
import app.pipeline.PipelineHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import media.player.MultiRoleHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class CoroutineRolesTest {
    /** A receiver waiting on the channel in a thread of its own, as the waiting side does. */
    private static final class Receiver extends Thread {
        final channels.Channel channel;
        final Object[] got = {"nothing"};

        /**
         * Starting in the constructor and sleeping 100 ms gives the thread time to reach receive
         * before the test sends.
         */
        Receiver(channels.Channel channel) throws InterruptedException {
            this.channel = channel;
            start();
            Thread.sleep(100);
        }

        @Override
        public void run() {
            try {
                // runBlocking parks this thread until the channel delivers; the value, null
                // included, replaces "nothing".
                got[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> channel.inner.receive(cont));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Test
    public void waitersWakeTheWaitingReceiverAndFailOnceClosed() throws Exception {
        BlockingValueWaiter valueWaiter = new BlockingValueWaiter();
        Receiver receiver = new Receiver(valueWaiter.channel);
        // The join timeout turns a lost wake-up into a failed assertion instead of a hung test.
        valueWaiter.await("value");
        receiver.join(5000);
        assertEquals("value", receiver.got[0]);

        BlockingWaiter waiter = new BlockingWaiter();
        receiver = new Receiver(waiter.channel);
        // The plain waiter delivers null, so got changes from "nothing" to null.
        waiter.await();
        receiver.join(5000);
        assertNull(receiver.got[0]);

        // Once the channel is closed, await throws with the message "Waiter.wait failed" instead
        // of delivering.
        waiter.channel.inner.close(null);
        try {
            waiter.await();
            fail();
        } catch (Exception e) {
            assertEquals("Waiter.wait failed", e.getMessage());
        }
    }

    @Test
    public void launchReferencesRunTheBlockAndScopedBlockStartsItsScope() throws Exception {
        // A count of two, one for each dispatcher reference; the five-second wait covers both
        // blocks running off the test thread.
        CountDownLatch ran = new CountDownLatch(2);
        kotlin.jvm.functions.Function1 block = cont -> {
            ran.countDown();
            return kotlin.Unit.INSTANCE;
        };
        new LaunchOnIoReference(AppDispatchers.INSTANCE).invoke(block);
        new LaunchOnDefaultReference(AppDispatchers.INSTANCE).invoke(block);
        assertTrue(ran.await(5, TimeUnit.SECONDS));

        int[] started = {0};
        // Invoking runs the scope starter once, so started goes from 0 to 1.
        new ScopedContinuation(() -> started[0]++, null).invoke(null);
        assertEquals(1, started[0]);
    }

    @Test
    public void prewarmMakesTheLazyScopeAndCaptureStagesHandTheImagesOn() {
        // TaskRunnable kind 0 initializes the lazy scope and leaves prewarmed true.
        AppDispatchers.prewarmed = true;
        new TaskRunnable(0).run();
        assertTrue(AppDispatchers.scopeHolder.lazyScope.isInitialized());
        assertTrue(AppDispatchers.prewarmed);

        List<Object> got = new ArrayList<>();
        CoroutineScopeHolder request = new CoroutineScopeHolder();
        request.inMemoryCallback = new ImageCapturedCallback() {
            @Override
            public void onPostviewBitmapAvailable(Bitmap bitmap) {
                got.add(bitmap);
            }

            @Override
            public void onCaptureSuccess(Object image) {
                got.add(image);
            }
        };
        Bitmap postview = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        AutoCloseable image = () -> { };
        // Kinds 2 and 4 pass the postview bitmap and then the image to the in-memory callback, in
        // that order.
        new TaskRunnable(request, 2, postview).run();
        new TaskRunnable(request, 4, image).run();
        assertEquals(List.of(postview, image), got);
    }

    @Test
    public void lifecycleScopeRegistersOrCancelsAndInterruptibleBlockIsInterruptedUnderLaunch() throws Exception {
        y_2 registry = new y_2(null);
        r_2 impl = new r_2() { };
        impl.F = registry;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // Started UNDISPATCHED on the unconfined dispatcher, the block runs on this thread up to
        // its first suspension, so impl is registered by the time launch returns.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendBlock(impl, null, 0));
        assertEquals(List.of(impl), registry.observers);
        // With the registry state set to DESTROYED, a fresh launch of the same block ends up
        // cancelled instead of registering.
        registry.d = o_2.DESTROYED;
        assertTrue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(impl, null, 0)).isCancelled());

        CountDownLatch blocked = new CountDownLatch(1);
        boolean[] interrupted = {false};
        u0_2 block = () -> {
            blocked.countDown();
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                interrupted[0] = true;
            }
            return null;
        };
        // SuspendBlock kind 7 runs the blocking call on the IO dispatcher. Cancelling the job
        // interrupts the sleeping thread, and join waits until the catch has set the flag.
        Job job = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendBlock(block, null, 7));
        assertTrue(blocked.await(5, TimeUnit.SECONDS));
        job.cancel(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> job.join(cont));
        assertTrue(interrupted[0]);
    }

    @Test
    public void contactRowsReachTheResultOnMain() {
        MatrixCursor contacts = new MatrixCursor(new String[] {"_id", "display_name"});
        contacts.addRow(new Object[] {"7", "Rahim"});
        // Every query on the contacts authority gets back the same one-row cursor.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return contacts; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String where, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
        k4.o_2.J = RuntimeEnvironment.getApplication().getContentResolver();
        k4.o_2 reader = new k4.o_2();
        reader.F = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        List<Object> got = new ArrayList<>();
        new SuspendBlock(reader, new qh.h_2() {
            public void a() { }
            public void b(String code, String message, Object details) { }
            public void c(Object value) { got.add(value); }
        }, null, 6).invokeSuspend(kotlin.Unit.INSTANCE);
        // Kind 6 posts its result to the main looper, so the looper must be idled before the list
        // holding one id-and-name map appears.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(List.of(Map.of("id", "7", "name", "Rahim"))), got);
    }

    @Test
    public void focusControlTakesTheModeTheUseCasesAskFor() {
        int[] changes = {0};
        r.x1_2 control = new r.x1_2() {
            public void f() { changes[0]++; }
            public void c(Exception error) { }
            public int d(int flashMode, boolean enabled, Integer requested) { return 0; }
        };
        // Kind 11 chooses from the requested set {1, 3}; the control is expected to hold 3
        // afterwards, and the counting override runs exactly once.
        new SuspendBlock(null, Set.of(1, 3), control, 11).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(3, control.i);
        assertEquals(1, changes[0]);
    }

    @Test
    public void aFailed3aRequestReachesTheControl() {
        List<Exception> errors = new ArrayList<>();
        r.x1_2 control = new r.x1_2() {
            public void f() { }
            public void c(Exception error) { errors.add(error); }
            public int d(int flashMode, boolean enabled, Integer requested) { return 0; }
        };
        // With no camera set, kind 12 reports "Camera is not active." through the error override.
        new SuspendBlock(null, control, new kotlin.jvm.internal.Ref.LongRef(), 12).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals("Camera is not active.", errors.get(0).getMessage());
        control.a = new r.x1_2.Camera();
        control.a.b = new u.r_2();
        kotlinx.coroutines.CompletableDeferred request = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        control.e = (parameters, scope, template) -> request;
        // With a camera and request factory set, the request stays pending until completed
        // exceptionally, and then that same exception reaches the control.
        new SuspendBlock(null, control, new kotlin.jvm.internal.Ref.LongRef(), 12).invokeSuspend(kotlin.Unit.INSTANCE);
        IllegalStateException failure = new IllegalStateException("3A failed");
        request.completeExceptionally(failure);
        assertSame(failure, errors.get(1));
    }

    @Test
    public void mappedFlowsAndScopesHandOnToKotlinx() throws Exception {
        List<Object> got = new ArrayList<>();
        // Returns Unit after each recorded value, so collection carries on.
        flows.Collector collector = (value, cont) -> got.add(value) ? kotlin.Unit.INSTANCE : null;
        flows.DataFlow source = (downstream, cont) -> downstream.emit(2, cont);
        CallbackHolder flow = new CallbackHolder((Function2) (sink, cont) -> ((stream.ValueSink) sink).emit(3, (kotlin.coroutines.Continuation) cont));
        funcs.Mapper times10 = value -> (Integer) value * 10;
        // Both holders map by times10 over different flow shapes, 2 becoming 20 and 3 becoming 30;
        // 7 and 8 select each holder's role.
        for (MultiRoleHolder holder : List.of(new MultiRoleHolder(source, 7, times10), new MultiRoleHolder(flow, 8, times10))) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> holder.collectFlow(collector, cont));
        }
        assertEquals(List.of(20, 30), got);

        component.ContextHolder app = new component.ContextHolder();
        app.context = RuntimeEnvironment.getApplication();
        // Kind 16 builds a store whose third element is a scope on the dispatcher the provider
        // returns, here IO.
        Object[] store = (Object[]) new PipelineHandler(16, app, (factory.ValueProvider) Dispatchers::getIO, false).get();
        assertEquals(Dispatchers.getIO(), ((CoroutineScope) store[2]).getCoroutineContext().get(ContinuationInterceptor.Key));
    }
}
