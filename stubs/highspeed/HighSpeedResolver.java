// Stand-in for CameraX's high-speed resolver: the sizes both lists share, and the camera's high-speed video sizes as its CameraManager reports them.
package highspeed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HighSpeedResolver {
    public static final Range UNSPECIFIED_RANGE = new Range<>(0, 0);
    public final kotlin.Lazy supportedSizes;

    public HighSpeedResolver(Context context, String cameraId) {
        supportedSizes = kotlin.LazyKt.lazy(() -> {
            try {
                CameraCharacteristics characteristics = context.getSystemService(CameraManager.class).getCameraCharacteristics(cameraId);
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                return map == null ? new ArrayList<>() : Arrays.asList(map.getHighSpeedVideoSizes());
            } catch (CameraAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public static Object commonSizes(List<List> sizeLists) {
        List common = sizeLists.isEmpty() ? new ArrayList() : new ArrayList(sizeLists.get(0));
        for (List sizes : sizeLists) {
            common.retainAll(sizes);
        }
        return common;
    }
}
