// Stand-in for CameraX's TransformUtils: the normalized rect.
package imageio;

import android.graphics.RectF;

public final class AudioRecorder {
    public static final RectF NORMALIZED_RECT = new RectF(-1, -1, 1, 1);

    private AudioRecorder() {
    }
}
