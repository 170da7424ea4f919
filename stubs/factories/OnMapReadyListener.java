// Stand-in for the maps OnMapReadyCallback.
package factories;

import maps.bridge.MapBridge;

public interface OnMapReadyListener {
    void onMapReady(MapBridge map);
}
