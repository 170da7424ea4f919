// Stand-in for camera-pipe's graph: made from its dispatcher, layout and sessions (not kept).
package stages;

public class Pipeline {
    public Pipeline(dispatch.CoroutineContext dispatcher, pipeline.LayoutConfig layout, capture.SessionProvider sessions) {
    }
}
