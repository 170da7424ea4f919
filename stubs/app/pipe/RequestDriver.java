// Stand-in for camera-pipe's request control: keeps the parts it is built from.
package app.pipe;

public class RequestDriver {
    public final Object[] parts;

    public RequestDriver(app.adapter.CameraHandle cameraHandle, app.graph.DeferredGraphContext context, RequestRunner runner, app.adapter.ExecutionScope scope, Object requestOptions) {
        parts = new Object[] {cameraHandle, context, runner, scope, requestOptions};
    }
}
