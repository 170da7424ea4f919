/*
 * Checks that a camera initialization failure, reported through ComponentDispatcher's onFailure,
 * shuts the camera instance down and detaches it from its provider.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.HandlerThread;
import com.google.common.util.concurrent.SettableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentDispatcherTest {
    @Test
    public void failedCameraInitShutsCameraXDown() throws Exception {
        v.q1_2 provider = new v.q1_2();
        app.channel.c0_2 cameraX = new app.channel.c0_2();
        cameraX.n = new h0.k0_2();
        cameraX.n.n = SettableFuture.create();
        cameraX.p = 3;
        HandlerThread thread = new HandlerThread("camera");
        thread.start();
        cameraX.r = thread;
        provider.d = cameraX;

        // After the failure, p has moved from 3 to 5, the provider's c holds cameraX.q and its d
        // is cleared.
        new ComponentDispatcher(9, provider).onFailure(new IllegalStateException("init failed"));
        assertEquals(5, cameraX.p);
        assertSame(cameraX.q, provider.c);
        assertNull(provider.d);
    }
}
