// Stand-in for camera-pipe's request tracker: keeps the parts it is built from.
package app.adapter;

public class RequestTracking {
    public final Object[] parts;

    public RequestTracking(app.graph.DeferredGraphContext context, Object requestOptions) {
        parts = new Object[] {context, requestOptions};
    }
}
