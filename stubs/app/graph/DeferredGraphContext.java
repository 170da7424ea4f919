// Stand-in for camera-pipe's deferred use-case graph context: keeps the parts it is built from.
package app.graph;

public class DeferredGraphContext {
    public final Object[] parts;

    public DeferredGraphContext(GraphContextSupplier first, app.pipe.CallbackMaker callbackMaker, app.pipe.PipeSettings settings, GraphContextSupplier second) {
        parts = new Object[] {first, callbackMaker, settings, second};
    }
}
