/*
 * Tests the navigation-overlay method channel and the overlay service it starts: showing the
 * floating button only with overlay permission, closing it, relaunching the app, telling a drag
 * from a tap on the button, and opening a maps link in an adjacent window. The showOverlay helper
 * grants the permission, shows the overlay and returns the running service so its window views can
 * be checked.
 */
package com.ralbenor.safedrivebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.WindowManager;
import host.DartSide;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class OverlayChannelTest {
    private static final String CHANNEL = "com.ralbenor.safedrivebd/navigation_overlay";
    private final DartSide dart = DartSide.start(null);

    private NavigationOverlayService showOverlay() {
        ShadowSettings.setCanDrawOverlays(true);
        assertEquals(Boolean.TRUE, dart.call(CHANNEL, "showNavigationOverlay", null).value);
        return dart.overlayService.get();
    }

    private static java.util.List<android.view.View> windowViews(NavigationOverlayService service) {
        // Reads the views the shadow window manager holds for the service, to check whether the
        // overlay button was added.
        return ((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews();
    }

    @Test
    public void showAddsTheButtonOnlyWithTheOverlayPermission() {
        ShadowSettings.setCanDrawOverlays(false);
        // Without the permission the call answers false and no service starts.
        assertEquals(Boolean.FALSE, dart.call(CHANNEL, "showNavigationOverlay", null).value);
        assertNull(dart.overlayService);

        NavigationOverlayService service = showOverlay();
        assertTrue(windowViews(service).contains(service.overlayView));
    }

    @Test
    public void closeStopsTheOverlay() {
        NavigationOverlayService service = showOverlay();
        assertNull(dart.call(CHANNEL, "closeNavigationOverlay", null).value);
        assertNull(dart.overlayService);
        // Closing clears both the harness's service reference and the service's button view.
        assertNull(service.overlayView);
    }

    @Test
    public void bringToForegroundRelaunchesTheApp() {
        // answered shows that a reply was sent, though no value is checked.
        assertTrue(dart.call(CHANNEL, "bringToForeground", null).answered);
        Intent launch = shadowOf(dart.activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
    }

    @Test
    public void dragMovesTheButtonAndTapRestoresTheApp() {
        NavigationOverlayService service = showOverlay();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.overlayView.getLayoutParams();
        int x = params.x;
        dart.touchOverlay(MotionEvent.ACTION_DOWN, 100f, 100f);
        // A 60-pixel move to the right, from 100 to 160, shifts the button's x by the same 60, and
        // a drag does not count as a tap.
        dart.touchOverlay(MotionEvent.ACTION_MOVE, 160f, 100f);
        dart.touchOverlay(MotionEvent.ACTION_UP, 160f, 100f);
        assertEquals(x + 60, params.x);
        assertNotNull(dart.overlayService);

        // Down and up at one spot with no move count as a tap: the overlay closes and the service
        // starts the main activity.
        dart.touchOverlay(MotionEvent.ACTION_DOWN, 160f, 100f);
        dart.touchOverlay(MotionEvent.ACTION_UP, 160f, 100f);
        assertNull(service.overlayView);
        assertEquals(MainActivity.class.getName(), shadowOf(service).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Boolean.TRUE, dart.call(CHANNEL, "consumePendingFullRestore", null).value);
        // The pending restore flag reads true once and is cleared by that read.
        assertEquals(Boolean.FALSE, dart.call(CHANNEL, "consumePendingFullRestore", null).value);
    }

    @Test
    public void mapsOpensBesideTheAppOnlyWithAUrl() {
        // Without a url the call answers false and starts nothing.
        assertEquals(Boolean.FALSE, dart.call(CHANNEL, "launchGoogleMapsAdjacent", Map.of()).value);
        assertNull(shadowOf(dart.activity).getNextStartedActivity());

        String url = "https://maps.example/?q=Dhaka";
        assertEquals(Boolean.TRUE, dart.call(CHANNEL, "launchGoogleMapsAdjacent", Map.of("url", url)).value);
        Intent view = shadowOf(dart.activity).getNextStartedActivity();
        assertEquals(url, view.getDataString());
        // The view intent carries the link as its data and the launch-adjacent flag, so the map
        // opens beside the app.
        assertEquals(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT, view.getFlags() & Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT);
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        assertTrue(dart.call(CHANNEL, "noSuchMethod", null).notImplemented);
    }
}
