// Stand-in for camera-pipe's use-case camera control: keeps the parts it is built from.
package app.adapter;

public class ControlAdapter {
    public final Object[] parts;

    public ControlAdapter(app.pipe.RequestDriver driver, CaptureOptionsHolder captureOptions, DeviceStateHolder deviceState,
            SurfaceTracking surfaceTracking, ExecutionScope scope, SessionOptionsHolder sessionOptions,
            app.policy.FlashHandler flashHandler, CameraHandle cameraHandle, inject.ValueSource stateSource,
            app.graph.DeferredGraphContext context) {
        parts = new Object[] {driver, captureOptions, deviceState, surfaceTracking, scope, sessionOptions, flashHandler, cameraHandle, stateSource, context};
    }
}
