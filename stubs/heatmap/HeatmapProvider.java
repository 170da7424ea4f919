// Stand-in for maps-utils' HeatmapTileProvider: its default gradient.
package heatmap;

public final class HeatmapProvider {
    public static final common.Gradient DEFAULT_GRADIENT = new common.Gradient(new int[] {0xff66e100, 0xffff0000}, new float[] {0.2f, 1f});

    private HeatmapProvider() {
    }
}
