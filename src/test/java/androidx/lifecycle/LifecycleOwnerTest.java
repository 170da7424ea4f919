package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import host.DartSide;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleOwnerTest {
    public static class Watcher implements v_2 {
        final List<Object> seen = new ArrayList<>();

        @h0_2(n_2.ON_START)
        void started(w_2 source) {
            seen.add(source);
        }

        @h0_2(n_2.ON_ANY)
        void any(w_2 source, n_2 event) {
            seen.add(event);
        }
    }

    public interface Stopping extends v_2 {
        @h0_2(n_2.ON_STOP)
        default void stopped() {
            ((Watcher) this).seen.add("stopped");
        }
    }

    /** Declares no handler of its own: its superclass's and its interface's are its handlers. */
    public static class Heir extends Watcher implements Stopping {
    }

    /** Observed through the generated adapter beside it, LifecycleOwnerTest_Generated_LifecycleAdapter. */
    public static class Generated implements v_2 {
    }

    /** A class with a generated adapter is typed for adapters, and the adapter is built for the observer. */
    @Test
    public void generatedAdapterIsBuiltForItsObserver() {
        assertEquals(2, Lifecycling.getObserverConstructorType(Generated.class));
        Generated observer = new Generated();
        Object adapter = Lifecycling.createGeneratedAdapter((Constructor) ((List) Lifecycling.classToAdapters.get(Generated.class)).get(0), observer);
        assertSame(observer, ((LifecycleOwnerTest_Generated_LifecycleAdapter) adapter).observer);
    }

    /** The activity's events reach inherited handlers through Lifecycling and the callback info. */
    @Test
    public void activityEventsReachInheritedHandlers() {
        ActivityController<gh.c_2> controller = Robolectric.buildActivity(gh.c_2.class).create();
        gh.c_2 activity = controller.get();
        Heir heir = new Heir();
        activity.e().a(heir);
        controller.start().resume().pause().stop();
        assertEquals(List.of(n_2.ON_CREATE, activity, n_2.ON_START, n_2.ON_RESUME, n_2.ON_PAUSE, "stopped", n_2.ON_STOP), heir.seen);
        // An observer added now is brought up to the stopped activity's state: created only.
        Watcher late = new Watcher();
        activity.e().a(late);
        assertEquals(List.of(n_2.ON_CREATE), late.seen);
    }

    /** Attached as the app starts, the process owner follows MainActivity; its pause comes 700 ms late. */
    @Test
    public void processOwnerFollowsMainActivity() {
        DartSide dart = DartSide.start(null);
        l0_2 owner = l0_2.N;
        Watcher watcher = new Watcher();
        owner.e().a(watcher);
        dart.controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(699));
        assertEquals(List.of(n_2.ON_CREATE, owner, n_2.ON_START, n_2.ON_RESUME), watcher.seen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        dart.controller.stop();
        assertEquals(List.of(n_2.ON_CREATE, owner, n_2.ON_START, n_2.ON_RESUME, n_2.ON_PAUSE, n_2.ON_STOP), watcher.seen);
    }
}

/** The adapter the lifecycle annotation processor would generate for LifecycleOwnerTest.Generated. */
class LifecycleOwnerTest_Generated_LifecycleAdapter {
    final LifecycleOwnerTest.Generated observer;

    LifecycleOwnerTest_Generated_LifecycleAdapter(LifecycleOwnerTest.Generated observer) {
        this.observer = observer;
    }
}
