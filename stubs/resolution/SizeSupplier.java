// Stand-in for CameraX's supported-output-sizes collector: the camera's sizes for the config's
// format, largest first.
package resolution;

import android.util.Size;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class SizeSupplier {
    private final cameraimpl.CameraDetails camera;

    public SizeSupplier(cameraimpl.CameraDetails camera, Size sensorSize) {
        this.camera = camera;
    }

    public List supportedSizes(cameraimpl.UseCaseSettings config) {
        List<Size> sizes = new ArrayList<>(camera.getSupportedResolutions(config.getInputFormat()));
        sizes.sort(Comparator.comparingLong((Size size) -> (long) size.getWidth() * size.getHeight()).reversed());
        return sizes;
    }
}
