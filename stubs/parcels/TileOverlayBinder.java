// Stand-in for the maps ITileOverlayDelegate.Stub class (loaded for its version).
package parcels;

public final class TileOverlayBinder {
    public static int version;
}
