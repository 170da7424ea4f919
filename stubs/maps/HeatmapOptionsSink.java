// Stand-in for google_maps_flutter's HeatmapOptionsSink.
package maps;

import java.util.ArrayList;

public interface HeatmapOptionsSink {
    void setCallback(common.Gradient gradient);

    void setRadius(int radius);

    void setInputPoints(ArrayList points);

    void setScale(double maxIntensity);

    void setOpacity(double opacity);
}
