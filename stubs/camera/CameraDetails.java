// Stand-in for CameraX's Camera2CameraInfo: its state source.
package camera;

public class CameraDetails implements channel.CameraInfoSource {
    public final StateSource source = new StateSource();

    @Override
    public StateSource stateSource() {
        return source;
    }
}
