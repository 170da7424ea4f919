// Stand-in for CameraX's DisplayInfoManager: the default display's real size, long side first.
package cameraconfig;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

public class DisplaySizes {
    public final Object lock = new Object();
    public Size cachedSize;
    private final DisplayManager displays;

    public DisplaySizes(Context context) {
        displays = context.getSystemService(DisplayManager.class);
    }

    public Size computeSize() {
        Point size = new Point();
        displays.getDisplay(Display.DEFAULT_DISPLAY).getRealSize(size);
        return new Size(Math.max(size.x, size.y), Math.min(size.x, size.y));
    }

    /**
     * Never fills cachedSize, so each call queries the display again, whereas CameraX caches it.
     */
    public Size previewSize() {
        return cachedSize != null ? cachedSize : computeSize();
    }
}
