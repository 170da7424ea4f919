/*
 * Each test builds TaskHolder through a different constructor and checks one role: a bounded pool
 * that closes what it evicts, a billing failure callback, an audio encoder config supplier, a
 * session-policy binding, an IPC client singleton and a chain that checks futures. Every check
 * looks only at results and side effects, such as closed items, logged codes and built objects.
 */
package app.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import app.adapter.SessionMaker;
import app.audio.AudioSpec;
import app.common.Guard;
import app.encoder.AudioConfigBuilder;
import app.graph.AppComponent;
import app.graph.CameraComponent;
import app.graph.UseCaseComponent;
import app.policy.PolicyDefaults;
import app.services.BillingEventLogger;
import app.workaround.QuirkWorkaround;
import com.google.android.gms.internal.measurement.bf_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.common.util.concurrent.Futures;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskHolderTest {
    @Test
    public void boundedPoolEvictsAndClosesTheOldest() throws Exception {
        TaskHolder pool = new TaskHolder(2, new Guard());
        List<String> closed = new ArrayList<>();
        pool.giveBack((app.core.PooledItem) () -> closed.add("A"));
        pool.giveBack((app.core.PooledItem) () -> closed.add("B"));
        app.core.PooledItem c = () -> closed.add("C");
        // A third item exceeds the capacity of 2, so the oldest, A, is evicted and closed while B
        // and C stay pooled.
        pool.giveBack(c);
        assertEquals(List.of("A"), closed);
        // Two takes empty the pool, and C is the one that comes out second.
        pool.takeLast();
        assertSame(c, pool.takeLast());
        assertTrue(pool.isPoolEmpty());
    }

    @Test
    public void billingOverrideFailureLogsItsCodeThenContinues() {
        BillingEventLogger logger = new BillingEventLogger();
        int[] ran = {0};
        // The Runnable counts how often the callback carries on after logging.
        TaskHolder callback = new TaskHolder(logger, 0, null, () -> ran[0]++);
        callback.onFailure(new TimeoutException());
        callback.onFailure(new RuntimeException());
        // failures holds one array per failure with the code first: 102 for the timeout, 95 for
        // the plain RuntimeException.
        assertEquals(102, logger.failures.get(0)[0]);
        assertEquals(95, logger.failures.get(1)[0]);
        // Both failures still run the continuation.
        assertEquals(2, ran[0]);
    }

    @Test
    public void audioConfigScalesTheFallbackBitrate() {
        AudioSpec spec = new AudioSpec();
        spec.channelCount = 1;
        spec.sampleRate = 44100;
        AudioConfigBuilder config = (AudioConfigBuilder) new TaskHolder("audio/mp4a-latm", 2, new app.recording.RecordingSettings(), spec).get();
        // Mono at 44100 Hz yields this fallback bitrate, and the 2 passed to the constructor comes
        // back as the profile.
        assertEquals(71662, config.bitrate);
        assertEquals(2, config.profile);
        assertEquals("audio/mp4a-latm", config.mimeType);
    }

    @Test
    public void graphBindingPicksTheSessionPolicyFromQuirks() {
        AppComponent app = new AppComponent();
        app.config.callbackDispatcher = new app.compat.CallbackDispatcher();
        CameraComponent camera = new CameraComponent();
        app.device.DeviceQuirks quirks = new app.device.DeviceQuirks();
        camera.deviceQuirksSource = () -> quirks;
        camera.scopeSource = app.adapter.ExecutionScope::new;
        UseCaseComponent useCase = new UseCaseComponent();
        useCase.pipeSessionSource = app.pipe.PipeSessionHandle::new;
        TaskHolder binding = new TaskHolder(app, camera, useCase, 10);
        // With no quirks, the third part of the built session maker is the shared default policy.
        assertSame(PolicyDefaults.SESSION_POLICY, ((SessionMaker) binding.get()).parts[2]);
        quirks.list.quirks.add(new TextureViewIsClosedQuirk());
        // get builds anew on each call, so a quirk added afterwards swaps in a workaround policy.
        assertTrue(((SessionMaker) binding.get()).parts[2] instanceof QuirkWorkaround);
    }

    @Test
    public void ipcClientGivesARefusedRequestToANewConnection() {
        TaskHolder client = TaskHolder.getInstance(RuntimeEnvironment.getApplication());
        // getInstance hands back the same client for the same application.
        assertSame(client, TaskHolder.getInstance(RuntimeEnvironment.getApplication()));
        k_2 first = new k_2();
        assertSame(first.b.a, client.enqueue(first));
        j_2 connection = (j_2) client.owner;
        // Marking the current owner closed makes the next enqueue replace it with a new owner
        // whose queue holds just that request.
        connection.closed = true;
        client.enqueue(new k_2());
        assertNotSame(connection, client.owner);
        assertEquals(1, ((j_2) client.owner).queue.size());
    }

    @Test
    public void chainStopsAtAnAlreadySetSlot() throws Exception {
        bf_2 config = new bf_2(null, 0, null);
        config.b = new ArrayList<>(List.of("set"));
        t1_2 seed = new t1_2();
        ArrayList futures = new ArrayList<>(List.of(Futures.immediateFuture(false)));
        // With one slot already set and the future answering false, call returns the seed as it
        // is.
        assertSame(seed, new TaskHolder(config, seed, 1, futures).call().get());
        futures.set(0, Futures.immediateFuture(true));
        try {
            // Once the future answers true, call throws IllegalStateException, so assertFalse is
            // reached only if it does not.
            new TaskHolder(config, seed, 1, futures).call();
            assertFalse(true);
        } catch (IllegalStateException expected) {
        }
    }
}
