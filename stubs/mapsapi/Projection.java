// Stand-in for a merged holder: the maps Projection (kind 0, keeping its IProjectionDelegate as target) and the accessibility channel handler (kind 9).
package mapsapi;

public class Projection {
    public final Object target;

    public Projection(int kind, Object target) {
        this.target = target;
    }
}
