package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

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

    /** The activity's events reach an annotated observer through Lifecycling and its callback info. */
    @Test
    public void activityEventsReachAnnotatedObserver() {
        ActivityController<gh.c_2> controller = Robolectric.buildActivity(gh.c_2.class).create();
        gh.c_2 activity = controller.get();
        Watcher watcher = new Watcher();
        activity.e().a(watcher);
        controller.start().resume().pause();
        assertEquals(List.of(n_2.ON_CREATE, activity, n_2.ON_START, n_2.ON_RESUME, n_2.ON_PAUSE), watcher.seen);
        assertSame(o_2.STARTED, activity.e().d);
    }
}
