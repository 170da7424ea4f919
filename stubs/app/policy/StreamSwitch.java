// Stand-in for camera-pipe's stream switcher: useSecondary picks the secondary streams; keeps the parts it is built from.
package app.policy;

public class StreamSwitch {
    public static boolean useSecondary;
    public final Object[] parts;

    public StreamSwitch(app.adapter.CameraHandle cameraHandle, app.lazy.LazyRef streams, app.adapter.ExecutionScope scope, app.adapter.DeviceStateHolder deviceState) {
        parts = new Object[] {cameraHandle, streams, scope, deviceState};
    }
}
