// Stand-in for CameraX's SupportedSurfaceCombination of one camera: it has no table of the camera's
// combinations, so every new config takes the largest of its sizes; a config with none has no combination.
package session;

import android.util.Range;
import android.util.Size;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike CameraX, which checks each new config against the camera's supported combination tables,
 * this stub suggests a spec from each config's first candidate size, the dynamic range given for
 * it and the settings' frame rate, and fails only when a config has no candidate sizes.
 */
public class SurfaceCombinationChecker {
    public final cameraconfig.DisplaySizes displaySizes;
    public cameraimpl.SurfaceSizeDefinition sizeDefinition;
    public final highspeed.HighSpeedResolver highSpeedResolver;
    public final RangeResolver dynamicRangeResolver = new RangeResolver();
    public boolean previewStabilizationSupported;
    /** The feature settings last applied. */
    public FeatureSettings featureSettings;

    public SurfaceCombinationChecker(android.content.Context context, String cameraId) {
        displaySizes = new cameraconfig.DisplaySizes(context);
        highSpeedResolver = new highspeed.HighSpeedResolver(context, cameraId);
    }

    public static Range intersectFrameRates(Range range, Range target, boolean strict) {
        if (range == null || range.equals(cameraimpl.StreamSpec.FRAME_RATE_UNSPECIFIED)) {
            return target;
        }
        return target.equals(cameraimpl.StreamSpec.FRAME_RATE_UNSPECIFIED) ? range : target.intersect(range);
    }

    public cameraimpl.SurfaceConfig transformSurfaceConfig(int cameraMode, int format, Size size, cameraimpl.StreamUseCaseKind streamUseCase) {
        return new cameraimpl.SurfaceConfig(cameraMode, format, size, streamUseCase);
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
        featureSettings = settings;
    }

    /** Attached surfaces keep the specs they have. */
    public cameraimpl.SpecResult findSuggestedSpecs(FeatureSettings settings, List attached, Map sizes, List configs, List order, LinkedHashMap dynamicRanges) {
        cameraimpl.SpecResult result = new cameraimpl.SpecResult();
        for (Object index : order) {
            Object config = configs.get((Integer) index);
            List candidates = (List) sizes.get(config);
            // Here the IllegalArgumentException comes only from an empty size list, never from a
            // failed combination check.
            if (candidates.isEmpty()) {
                throw new IllegalArgumentException("No supported surface combination is found for camera device.");
            }
            cameraimpl.StreamSpec spec = new cameraimpl.StreamSpec();
            spec.resolution = (Size) candidates.get(0);
            spec.dynamicRange = (camera.DynamicRangeSpec) dynamicRanges.get(config);
            spec.frameRate = settings.frameRate;
            result.useCaseSpecs.put(config, spec);
        }
        return result;
    }

    /** Each config, in the order given, takes the range it asks for; one that asks none takes the first attached surface's, else SDR. */
    public static class RangeResolver {
        public LinkedHashMap resolve(List attached, List configs, List order) {
            Object inUse = attached.isEmpty() ? null : ((cameraimpl.AttachedSurface) attached.get(0)).dynamicRange;
            Object fallback = inUse != null ? inUse : camera.DynamicRangeSpec.SDR;
            LinkedHashMap ranges = new LinkedHashMap();
            for (Object index : order) {
                cameraimpl.UseCaseSettings config = (cameraimpl.UseCaseSettings) configs.get((Integer) index);
                ranges.put(config, config.retrieveOption(cameraimpl.UseCaseSettings.OPTION_DYNAMIC_RANGE, fallback));
            }
            return ranges;
        }
    }
}
