// Stand-in for camera-pipe's graph context supplier (merged; kind chooses it).
package app.graph;

public class GraphContextSupplier {
    public final GraphConfig config;
    public final int kind;

    public GraphContextSupplier(GraphConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
