// Stand-in for camera-pipe's torch-as-flash handler: keeps the parts it is built from.
package app.flash;

public class TorchFlashHandler implements app.policy.FlashHandler {
    public final Object[] parts;

    public TorchFlashHandler(app.device.DeviceQuirks quirks, app.properties.CameraDetails details, app.state.TorchState torchState) {
        parts = new Object[] {quirks, details, torchState};
    }
}
