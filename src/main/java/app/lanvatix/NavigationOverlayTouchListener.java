package app.lanvatix;

import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ralbenor.safedrivebd.NavigationOverlayService;
import kotlin.math.MathKt;

/**
 * Drags the navigation overlay; a tap without a drag removes the overlay and brings the app
 * back to the front.
 */
public final class NavigationOverlayTouchListener implements View.OnTouchListener {

    /** Service that owns the overlay window. */
    public final NavigationOverlayService overlayService;

    /** Touch slop above which a gesture is a drag, not a tap. Initialized from ViewConfiguration. */
    public final int touchSlop;

    // Drag state, reset on ACTION_DOWN.
    public int startParamX;
    public int startParamY;
    public float downRawX;
    public float downRawY;
    public boolean moved;

    public NavigationOverlayTouchListener(NavigationOverlayService overlayService) {
        this.overlayService = overlayService;
        this.touchSlop = ViewConfiguration.get(overlayService).getScaledTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Without overlay params the listener returns false for every event, so nothing is
        // consumed and the drag state is left as it was.
        var params = this.overlayService.overlayParams;
        if (params == null) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Remember where the drag started, in both screen and WindowManager coordinates.
                startParamX = params.x;
                startParamY = params.y;
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                var dxMove = event.getRawX() - downRawX;
                var dyMove = event.getRawY() - downRawY;
                // The offset is measured from the DOWN point, so jitter within the slop never
                // starts a drag. Once set, moved stays true until the next DOWN, even if the
                // finger comes back near the start.
                if (Math.abs(dxMove) > touchSlop || Math.abs(dyMove) > touchSlop) moved = true;
                if (moved) {
                    // The position is the starting param plus the whole offset since DOWN, not a
                    // per-event step, so rounding in roundToInt does not build up over many MOVE
                    // events.
                    params.x = startParamX + MathKt.roundToInt(dxMove);
                    params.y = startParamY + MathKt.roundToInt(dyMove);
                    // With no window manager the params still change, but the view is not laid out
                    // again until a later update.
                    if (this.overlayService.windowManager != null)
                        this.overlayService.windowManager.updateViewLayout(view, params);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                // An UP that ends a drag does nothing more; the overlay stays where it was
                // dropped.
                if (!moved) {
                    // Tap without a drag: remove the overlay, stop the service and relaunch the app.
                    Log.d("NavigationOverlay", "SDB overlay ACTION_UP click detected");
                    Log.d("NavigationOverlay", "SDB overlay restore requested");
                    // Mark a full restore as pending for the app to pick up.
                    try {
                        // The flag is written before the overlay is removed and the app is
                        // started. A failure here is only logged, and the restore still goes
                        // ahead.
                        overlayService.getApplicationContext()
                                .getSharedPreferences("safe_drive_navigation_restore", android.content.Context.MODE_PRIVATE)
                                .edit()
                                .putBoolean("pending_full_restore", true)
                                .apply();
                    } catch (Exception e) {
                        Log.e("MainActivity", "Failed to mark pending full restore: " + e.getMessage());
                    }
                    this.overlayService.removeOverlayView();
                    Log.d("NavigationOverlay", "SDB overlay removed");
                    this.overlayService.stopSelf();
                    // This returns null when the package has no launcher entry. That case, and a
                    // failed startActivity, both fall back to launchMainActivity.
                    var mainIntent = this.overlayService.getPackageManager()
                            .getLaunchIntentForPackage("com.ralbenor.safedrivebd");
                    if (mainIntent != null) {
                        mainIntent.setAction(Intent.ACTION_MAIN);
                        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                        // NEW_TASK is needed because the activity is started from a Service
                        // context rather than an Activity.
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        Log.d("NavigationOverlay", "MainActivity launch intent sent via PackageManager");
                        try {
                            this.overlayService.startActivity(mainIntent);
                        } catch (Exception launchEx) {
                            Log.e("NavigationOverlay", "Failed to launch via PackageManager: " + launchEx.getMessage());
                            this.overlayService.launchMainActivity();
                        }
                    } else {
                        this.overlayService.launchMainActivity();
                    }
                }
                return true;
            // A cancelled gesture is consumed but never counts as a tap, even if it never moved.
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return false;
        }
    }
}
