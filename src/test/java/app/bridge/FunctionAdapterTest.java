/*
 * Exercises FunctionAdapter built with different leading arguments. With 0, it completes a target
 * deferred from a completed source through a transform, or passes a cancellation or failure on.
 * With a null first argument, it records a heartbeat date for an agent in a preference store,
 * keeping one copy of each date and a global count that stays under thirty. With 2, it stores a
 * camera object and the application context in a provider.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class FunctionAdapterTest {
    @Test
    public void deferredResultIsTransformedOrItsFailurePassedOn() {
        CompletableDeferred source = CompletableDeferredKt.CompletableDeferred(null);
        source.complete(20);
        CompletableDeferred target = CompletableDeferredKt.CompletableDeferred(null);
        // The source already holds 20; the transform adds one, so the target completes with 21.
        FunctionAdapter adapter = new FunctionAdapter(0, source, target, (Function1) v -> (Integer) v + 1);
        adapter.invoke(null);
        assertEquals(21, target.getCompleted());

        CompletableDeferred cancelled = CompletableDeferredKt.CompletableDeferred(null);
        // A CancellationException cancels the target instead of failing it.
        new FunctionAdapter(0, source, cancelled, null).invoke(new CancellationException("stop"));
        assertTrue(cancelled.isCancelled());
        CompletableDeferred failed = CompletableDeferredKt.CompletableDeferred(null);
        IllegalStateException boom = new IllegalStateException("boom");
        // Any other throwable completes the target exceptionally with that same object.
        new FunctionAdapter(0, source, failed, null).invoke(boom);
        assertEquals(boom, failed.getCompletionExceptionOrNull());
    }

    @Test
    public void heartbeatDatesAreStoredPerAgentAndCappedAtThirty() {
        h2.b_2 prefs = new h2.b_2();
        h2.e agentA = new h2.e("agent-a");
        h2.e agentB = new h2.e("agent-b");
        // First date for agent-a: stored in its set, counted once, and kept as the last date.
        new FunctionAdapter(null, "2024-01-02", "agent-a", agentA).invoke(prefs);
        assertEquals(new HashSet<>(Arrays.asList("2024-01-02")), prefs.a().get(agentA));
        assertEquals(1L, prefs.a().get(m8.g.c));
        assertEquals("2024-01-02", prefs.a().get(m8.g.d));

        // The same date from another agent moves the date over without counting it again.
        new FunctionAdapter(null, "2024-01-02", "agent-b", agentB).invoke(prefs);
        // The date leaves agent-a's set and joins agent-b's, while the count stays 1.
        assertEquals(new HashSet<>(), prefs.a().get(agentA));
        assertEquals(new HashSet<>(Arrays.asList("2024-01-02")), prefs.a().get(agentB));
        assertEquals(1L, prefs.a().get(m8.g.c));

        // At the limit the globally oldest date is dropped before the new one is added.
        prefs.f(agentA, new HashSet<>(Arrays.asList("2023-12-01", "2023-12-05")));
        prefs.f(m8.g.c, 29L);
        // Worked case: 29 plus the new date would be 30, so the oldest date across all agents is
        // dropped from agent-a first, and the count is 29 again after the add.
        new FunctionAdapter(null, "2024-01-03", "agent-b", agentB).invoke(prefs);
        assertEquals(new HashSet<>(Arrays.asList("2023-12-05")), prefs.a().get(agentA));
        assertEquals(new HashSet<>(Arrays.asList("2024-01-02", "2024-01-03")), prefs.a().get(agentB));
        assertEquals(29L, prefs.a().get(m8.g.c));
    }

    @Test
    public void cameraProviderKeepsCameraXAndTheApplicationContextOnceInitialized() {
        v.q1_2 provider = new v.q1_2();
        b0.c0_2 cameraX = new b0.c0_2(null, null, null, null);
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Case 2 returns null, keeps the camera object and unwraps the ContextWrapper to the
        // application context it holds.
        assertNull(new FunctionAdapter(2, provider, cameraX, new android.content.ContextWrapper(app)).invoke(null));
        assertSame(cameraX, provider.d);
        assertSame(app, provider.f);
    }
}
