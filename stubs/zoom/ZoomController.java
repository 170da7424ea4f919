// Stand-in for camera-pipe's ZoomCompat: zoom range and crop region.
package zoom;

import android.graphics.Rect;
import camera.RequestBuilder;
import coroutines.CameraResult;

public interface ZoomController {
    float getMinZoom();

    float getMaxZoomRatio();

    CameraResult applyZoom(float zoom, RequestBuilder builder);

    Rect getVisibleRect();

    CameraResult getCropRegion(RequestBuilder builder);
}
