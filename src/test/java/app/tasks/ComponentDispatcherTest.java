package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.HandlerThread;
import com.google.common.util.concurrent.SettableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ComponentDispatcherTest {
    @Test
    public void failedCameraInitShutsCameraXDownAndQuitsItsThread() throws Exception {
        v.q1_2 provider = new v.q1_2();
        app.channel.c0_2 cameraX = new app.channel.c0_2();
        cameraX.n = new h0.k0_2();
        SettableFuture<Void> cameraWork = SettableFuture.create();
        cameraX.n.n = cameraWork;
        cameraX.p = 3;
        HandlerThread thread = new HandlerThread("camera");
        thread.start();
        cameraX.r = thread;
        provider.d = cameraX;

        new ComponentDispatcher(9, provider).e(new IllegalStateException("init failed"));
        thread.join(2000);
        assertFalse(thread.isAlive());
        assertEquals(5, cameraX.p);
        assertSame(cameraX.q, provider.c);
        assertNull(provider.d);

        cameraWork.setException(new IllegalStateException("camera close failed"));
        assertEquals("camera close failed", ShadowLog.getLogsForTag("CameraX").get(0).throwable.getMessage());
    }
}
