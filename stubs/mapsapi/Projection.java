// Stand-in for a merged holder: the maps Projection (kind 0) and the accessibility channel handler (kind 9).
package mapsapi;

public class Projection {
    public final int kind;
    public final Object target;

    public Projection(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
