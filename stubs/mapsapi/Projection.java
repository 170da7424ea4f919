// Stand-in for a merged holder: the maps Projection (kind 0) and the accessibility channel handler (kind 9); nothing is kept.
package mapsapi;

public class Projection {
    public Projection(int kind, Object target) {
    }
}
