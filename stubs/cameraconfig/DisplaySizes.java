// Stand-in for CameraX's DisplayInfoManager.
package cameraconfig;

import android.util.Size;

public class DisplaySizes {
    public final Object lock = new Object();
    public Size cachedSize;

    public Size computeSize() {
        return new Size(1920, 1080);
    }

    public Size previewSize() {
        return cachedSize != null ? cachedSize : computeSize();
    }
}
