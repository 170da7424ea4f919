// Stand-in for the overlay-window plugin's snap animation under its shipped name: F and G the target, H the window's layout, I the service.
package eh;

public abstract class b_2 extends java.util.TimerTask {
    public int F;
    public int G;
    public android.view.WindowManager.LayoutParams H;
    public flutter.overlay.window.flutter_overlay_window.OverlayService I;
}
