/*
 * Draws a floating "SDB" button over other apps while the service runs, passing its touches to a
 * NavigationOverlayTouchListener that receives the service. onStartCommand adds the button to the
 * window manager if none is showing; removeOverlayView takes it down when the task is removed or
 * the service is destroyed, and clears the stored view and params so a later start can add a new
 * one.
 */
package com.ralbenor.safedrivebd;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import app.lanvatix.NavigationOverlayTouchListener;

import kotlin.math.MathKt;

public final class NavigationOverlayService extends Service {
    /**
     * Set only while the button is attached; a non-null overlayView is what stops a second button.
     */
    public WindowManager windowManager;
    public TextView overlayView;
    public LayoutParams overlayParams;

    @Override
    public final void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Without the draw-over-apps grant the window cannot be added, so the service stops;
        // START_NOT_STICKY keeps the system from restarting it after a kill.
        if (!Settings.canDrawOverlays(this)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (overlayView != null) {
            return START_NOT_STICKY;
        }
        int buttonSize = dpToPx(58);
        int marginPx = dpToPx(18);
        // TYPE_APPLICATION_OVERLAY exists only from Android O, so older versions use TYPE_PHONE;
        // FLAG_NOT_FOCUSABLE leaves key input to the window below.
        int overlayType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? LayoutParams.TYPE_APPLICATION_OVERLAY : LayoutParams.TYPE_PHONE;
        LayoutParams params = new LayoutParams(
            buttonSize,
            buttonSize,
            overlayType,
            LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT
        );
        params.gravity = Gravity.TOP | Gravity.START;
        // Example: a 1080x2400 px screen at density 2.75 gives buttonSize 160 and margin 50, so x
        // = 870 and y = 1120; x stays at least 0 and y at least the margin.
        int x = getResources().getDisplayMetrics().widthPixels - buttonSize - marginPx;
        params.x = Math.max(0, x);
        int y = (getResources().getDisplayMetrics().heightPixels - buttonSize) / 2;
        params.y = Math.max(marginPx, y);

        TextView button = new TextView(this);
        button.setText("SDB");
        button.setTextSize(16);
        button.setTextColor(Color.WHITE);
        button.setTypeface(Typeface.DEFAULT_BOLD);
        button.setGravity(Gravity.CENTER);

        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(dpToPx(14));
        background.setColor(Color.argb(200, 0, 0, 0));
        button.setBackground(background);
        button.setElevation(dpToPx(5));
        button.setOnTouchListener(new NavigationOverlayTouchListener(this));

        try {
            if (windowManager != null) {
                windowManager.addView(button, params);
            }
            overlayView = button;
            overlayParams = params;
        } catch (Exception e) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        removeOverlayView();
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public final void onDestroy() {
        removeOverlayView();
        super.onDestroy();
    }

    /**
     * A second call finds overlayView null and returns; the fields are cleared in finally even if
     * removal throws.
     */
    public final void removeOverlayView() {
        TextView view = overlayView;
        if (view == null) {
            return;
        }
        try {
            if (windowManager != null) {
                windowManager.removeView(view);
            }
        } catch (IllegalArgumentException e) {
            // The view is no longer attached to the window manager.
        } finally {
            overlayView = null;
            overlayParams = null;
        }
    }

    /**
     * Rounds to the nearest pixel; 14 dp at density 2.0 gives 28 px.
     */
    public final int dpToPx(int dp) {
        return MathKt.roundToInt(dp * getResources().getDisplayMetrics().density);
    }

    public final void launchMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK is required because a service has no activity task to start into.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        Log.d("NavigationOverlay", "MainActivity launch intent sent directly");
        try {
            startActivity(intent);
        } catch (Exception e) {
            Log.e("NavigationOverlay", "Failed to launch MainActivity: " + e.getMessage());
        }
    }
}
