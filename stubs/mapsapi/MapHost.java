// Stand-in for the maps MapView/MapFragment that owns a map-view delegate.
package mapsapi;

public class MapHost {
}
