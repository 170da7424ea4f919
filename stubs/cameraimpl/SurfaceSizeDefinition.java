// Stand-in for CameraX's SurfaceSizeDefinition.
package cameraimpl;

import android.util.Size;
import java.util.LinkedHashMap;

public class SurfaceSizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap smallSizes;
    public final Size previewSize;
    public final LinkedHashMap mediumSizes;
    public final Size recordSize;
    public final LinkedHashMap largeSizes;
    public final LinkedHashMap maximumSizes;
    public final LinkedHashMap ultraSizes;
    public final LinkedHashMap extendedSizes;

    public SurfaceSizeDefinition(Size analysisSize, LinkedHashMap smallSizes, Size previewSize, LinkedHashMap mediumSizes, Size recordSize, LinkedHashMap largeSizes, LinkedHashMap maximumSizes, LinkedHashMap ultraSizes, LinkedHashMap extendedSizes) {
        this.analysisSize = analysisSize;
        this.smallSizes = smallSizes;
        this.previewSize = previewSize;
        this.mediumSizes = mediumSizes;
        this.recordSize = recordSize;
        this.largeSizes = largeSizes;
        this.maximumSizes = maximumSizes;
        this.ultraSizes = ultraSizes;
        this.extendedSizes = extendedSizes;
    }
}
