// Stand-in for google_maps_flutter's pigeon PlatformPoint (tile x, y).
package app.maps;

public class TilePosition {
    public final long x;
    public final long y;

    public TilePosition(long x, long y) {
        this.x = x;
        this.y = y;
    }
}
