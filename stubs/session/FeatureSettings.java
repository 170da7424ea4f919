// Stand-in for CameraX's feature settings of a combination query.
package session;

import android.util.Range;

public class FeatureSettings {
    public final int cameraMode;
    public final int bitDepth;
    public final boolean streamUseCase;
    public final stabilization.StabilizationMode stabilization;
    public final boolean jpegR;
    public final boolean highSpeed;
    public final boolean ultraHdr;
    public final Range frameRate;
    public final boolean strictFrameRate;

    /**
     * Drops featureCombo, which the library's data class keeps as a field.
     */
    public FeatureSettings(int cameraMode, int bitDepth, boolean streamUseCase, stabilization.StabilizationMode stabilization, boolean jpegR, boolean highSpeed, boolean featureCombo, boolean ultraHdr, Range frameRate, boolean strictFrameRate) {
        this.cameraMode = cameraMode;
        this.bitDepth = bitDepth;
        this.streamUseCase = streamUseCase;
        this.stabilization = stabilization;
        this.jpegR = jpegR;
        this.highSpeed = highSpeed;
        this.ultraHdr = ultraHdr;
        this.frameRate = frameRate;
        this.strictFrameRate = strictFrameRate;
    }

    /** Kotlin's copy(): the feature-combo flag and, when given, the frame rate replaced. */
    public static FeatureSettings copyOf(FeatureSettings s, boolean featureCombo, Range frameRate, int mask) {
        // Ignores mask; a null frameRate keeps the old range.
        return new FeatureSettings(s.cameraMode, s.bitDepth, s.streamUseCase, s.stabilization, s.jpegR, s.highSpeed, featureCombo, s.ultraHdr, frameRate != null ? frameRate : s.frameRate, s.strictFrameRate);
    }
}
