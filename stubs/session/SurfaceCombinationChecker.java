// Stand-in for CameraX's SupportedSurfaceCombination: no camera here, so no combination is found.
package session;

import android.util.Range;
import android.util.Size;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SurfaceCombinationChecker {
    public final cameraconfig.DisplaySizes displaySizes = new cameraconfig.DisplaySizes();
    public cameraimpl.SurfaceSizeDefinition sizeDefinition;
    public final highspeed.HighSpeedResolver highSpeedResolver = new highspeed.HighSpeedResolver();
    public final RangeResolver dynamicRangeResolver = new RangeResolver();
    public boolean previewStabilizationSupported;

    public static Range intersectFrameRates(Range range, Range target, boolean strict) {
        if (range == null || range.equals(cameraimpl.StreamSpec.FRAME_RATE_UNSPECIFIED)) {
            return target;
        }
        return target.equals(cameraimpl.StreamSpec.FRAME_RATE_UNSPECIFIED) ? range : target.intersect(range);
    }

    public cameraimpl.SurfaceConfig transformSurfaceConfig(int cameraMode, int format, Size size, cameraimpl.StreamUseCaseKind streamUseCase) {
        return new cameraimpl.SurfaceConfig();
    }

    public void initSizeDefinition() {
        sizeDefinition = currentSizeDefinition();
    }

    public cameraimpl.SurfaceSizeDefinition currentSizeDefinition() {
        if (sizeDefinition == null) {
            Size preview = displaySizes.previewSize();
            sizeDefinition = new cameraimpl.SurfaceSizeDefinition(preview, new LinkedHashMap(), preview, new LinkedHashMap(), preview, new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap());
        }
        return sizeDefinition;
    }

    public void applyFeatureSettings(FeatureSettings settings) {
    }

    public cameraimpl.SpecResult findSuggestedSpecs(FeatureSettings settings, List attached, Map sizes, List configs, List order, LinkedHashMap dynamicRanges) {
        throw new IllegalArgumentException("No supported surface combination is found for camera device.");
    }

    public static class RangeResolver {
        public LinkedHashMap resolve(List attached, List configs, List order) {
            LinkedHashMap ranges = new LinkedHashMap();
            for (Object config : configs) {
                ranges.put(config, camera.DynamicRangeSpec.SDR);
            }
            return ranges;
        }
    }
}
