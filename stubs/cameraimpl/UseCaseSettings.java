// Stand-in for CameraX's UseCaseConfig: its options by key.
package cameraimpl;

import android.util.Size;
import java.util.HashMap;
import java.util.Map;

public class UseCaseSettings implements ReadableConfig {
    public static final Object OPTION_SESSION_TYPE = "camerax.core.useCase.sessionType";
    public static final Object OPTION_TARGET_FRAME_RATE = "camerax.core.useCase.targetFrameRate";
    public static final Object OPTION_STRICT_FRAME_RATE = "camerax.core.useCase.isStrictFrameRateRequired";
    public static final Object OPTION_SURFACE_PRIORITY = "camerax.core.useCase.surfaceOccupancyPriority";
    public static final Object OPTION_STREAM_USE_CASE = "camerax.core.useCase.streamUseCase";
    /** The stabilization mode the use case asks for. */
    public static final Object OPTION_STABILIZATION_MODE = "camerax.core.useCase.stabilizationMode";
    /** The dynamic range the use case asks for. */
    public static final Object OPTION_DYNAMIC_RANGE = "camerax.core.useCase.dynamicRange";
    /** The surface flags by surface size. */
    public static final Object OPTION_SURFACE_FLAGS = "camerax.core.useCase.surfaceFlags";
    public final Map<Object, Object> options = new HashMap<>();
    /**
     * A plain field; CameraX's getInputFormat reads an option.
     */
    public int inputFormat;
    public Object captureType;

    @Override
    public Object retrieveOption(Object key, Object fallback) {
        return options.containsKey(key) ? options.get(key) : fallback;
    }

    public int getInputFormat() {
        return inputFormat;
    }

    public StreamUseCaseKind getStreamUseCase() {
        return (StreamUseCaseKind) retrieveOption(OPTION_STREAM_USE_CASE, null);
    }

    public Object getCaptureType() {
        return captureType;
    }

    public int resolveFlags(Size size) {
        return ((Map<Size, Integer>) retrieveOption(OPTION_SURFACE_FLAGS, Map.of())).getOrDefault(size, 0);
    }
}
