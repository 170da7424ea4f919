package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import app.dispatch.CoroutineScopeHolder;
import app.dispatch.ImageCapturedCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineRolesTest {
    /** A receiver waiting on the channel in a thread of its own, as the waiting side does. */
    private static final class Receiver extends Thread {
        final channels.Channel channel;
        final Object[] got = {"nothing"};

        Receiver(channels.Channel channel) throws InterruptedException {
            this.channel = channel;
            start();
            Thread.sleep(100);
        }

        @Override
        public void run() {
            try {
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
        valueWaiter.await("value");
        receiver.join(5000);
        assertEquals("value", receiver.got[0]);

        BlockingWaiter waiter = new BlockingWaiter();
        receiver = new Receiver(waiter.channel);
        waiter.await();
        receiver.join(5000);
        assertNull(receiver.got[0]);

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
        CountDownLatch ran = new CountDownLatch(2);
        functions.SuspendFunction block = cont -> {
            ran.countDown();
            return kotlin.Unit.INSTANCE;
        };
        new LaunchOnIoReference(AppDispatchers.INSTANCE).invoke(block);
        new LaunchOnDefaultReference(AppDispatchers.INSTANCE).invoke(block);
        assertTrue(ran.await(5, TimeUnit.SECONDS));

        int[] started = {0};
        new ScopedContinuation(() -> started[0]++, null).invoke(null);
        assertEquals(1, started[0]);
    }

    @Test
    public void prewarmMakesTheLazyScopeAndCaptureStagesHandTheImagesOn() {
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
        new TaskRunnable(request, 2, postview).run();
        new TaskRunnable(request, 4, image).run();
        assertEquals(List.of(postview, image), got);
    }
}
