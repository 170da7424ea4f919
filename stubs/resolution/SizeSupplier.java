// Stand-in for CameraX's supported-output-sizes collector (no camera here: none).
package resolution;

import java.util.ArrayList;
import java.util.List;

public class SizeSupplier {
    public SizeSupplier(cameraimpl.CameraDetails camera, android.util.Size sensorSize) {
    }

    public List supportedSizes(cameraimpl.UseCaseSettings config) {
        return new ArrayList();
    }
}
