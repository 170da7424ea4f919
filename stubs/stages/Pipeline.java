// Stand-in for camera-pipe's graph: made from, and keeping, its dispatcher, layout and sessions.
package stages;

public class Pipeline {
    public final dispatch.CoroutineContext dispatcher;
    public final pipeline.LayoutConfig layout;
    public final capture.SessionProvider sessions;

    public Pipeline(dispatch.CoroutineContext dispatcher, pipeline.LayoutConfig layout, capture.SessionProvider sessions) {
        this.dispatcher = dispatcher;
        this.layout = layout;
        this.sessions = sessions;
    }
}
