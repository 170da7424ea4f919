// Stand-in for maps-utils' HeatmapTileProvider.Builder: the options it collects.
package heatmap;

import java.util.ArrayList;

public class HeatmapBuilder {
    public int radius;
    public common.Gradient gradient;
    public double opacity;
    public ArrayList points;
    public double maxIntensity;
}
